/*
 * When invoked, installs four handlers on the ActionMenuCallbacks held in the view model's
 * webViewHolder. Progress and page-load failures go to view-model methods through
 * FunctionReferenceAdapter. External links go to an ExternalUrlHandler over a State, and
 * file-chooser requests go to a kind 0 FileChooserFunction. Each run replaces all four fields with
 * new objects.
 */
package app.ui;

import com.zalvavel.app.web.ActionMenuCallbacks;

import app.connect.ConnectViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class WebChromeClientSetup implements Function0 {

    public final ConnectViewModel viewModel;

    public final State externalUrlState;

    public final State chooserState;

    public WebChromeClientSetup(ConnectViewModel viewModel, State externalUrlState, State chooserState) {
        this.viewModel = viewModel;
        this.externalUrlState = externalUrlState;
        this.chooserState = chooserState;
    }

    @Override
    public final Object invoke() {
        // A reference bound to this view model naming onProgress(int); the trailing 0 and 1 differ
        // between the two adapters.
        FunctionReferenceAdapter onProgress = new FunctionReferenceAdapter(1, this.viewModel, ConnectViewModel.class, "onProgress", "onProgress(I)V", 0, 0);
        ActionMenuCallbacks callbacks = this.viewModel.webViewHolder;
        // Throws NullPointerException if the view model has no holder, before any field is
        // assigned.
        callbacks.getClass();
        callbacks.onProgress = onProgress;
        FunctionReferenceAdapter onPageLoadFailed = new FunctionReferenceAdapter(1, this.viewModel, ConnectViewModel.class, "onPageLoadFailed", "onPageLoadFailed(Ljava/lang/String;)V", 0, 1);
        callbacks.getClass();
        callbacks.onPageLoadFailed = onPageLoadFailed;
        // The link and file-chooser handlers read their observed state when they run, not when
        // they are installed here.
        callbacks.onExternalUrl = new ExternalUrlHandler(this.externalUrlState, 1);
        // Kind 0 reads chooserState when a chooser opens, so it always forwards to the current
        // chooser.
        callbacks.onFileChooser = new FileChooserFunction(0, this.chooserState);
        return Unit.INSTANCE;
    }
}
