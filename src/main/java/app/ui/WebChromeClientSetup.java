package app.ui;

import com.zalvavel.app.web.ActionMenuCallbacks;

import base.UnitValue;
import app.connect.ConnectViewModel;
import functions.ComposeFunction0;
import runtime.ObservedState;

/**
 * Installs the WebView callbacks on the view model's webViewHolder. Each call replaces all four
 * handlers.
 */
public final class WebChromeClientSetup implements ComposeFunction0 {

    public final ConnectViewModel viewModel;

    public final ObservedState progressState;

    public final ObservedState chooserState;

    public WebChromeClientSetup(ConnectViewModel viewModel, ObservedState progressState, ObservedState chooserState) {
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.chooserState = chooserState;
    }

    @Override
    public final Object invoke() {
        FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, this.viewModel, ConnectViewModel.class, "onProgress", "onProgress(I)V", 0, 0);
        ActionMenuCallbacks callbacks = this.viewModel.webViewHolder;
        callbacks.getClass();
        callbacks.onProgress = functionReferenceAdapter;
        FunctionReferenceAdapter functionReferenceAdapter2 = new FunctionReferenceAdapter(1, this.viewModel, ConnectViewModel.class, "onPageLoadFailed", "onPageLoadFailed(Ljava/lang/String;)V", 0, 1);
        callbacks.getClass();
        callbacks.onPageLoadFailed = functionReferenceAdapter2;
        // The progress and file-chooser handlers read their observed state when they run, not when
        // they are installed here.
        callbacks.onExternalUrl = new ExternalUrlHandler(this.progressState, 1);
        callbacks.onFileChooser = new FileChooserFunction(0, this.chooserState);
        return UnitValue.INSTANCE;
    }
}
