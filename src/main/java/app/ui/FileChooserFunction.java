/*
 * Implements a two-argument callback for three uses. Kinds 0 and 1 forward a WebView file-chooser
 * request (callback, params) to a Function2: kind 0 looks it up in a Compose State each call, kind
 * 1 in the onFileChooser field of ActionMenuCallbacks. Other kinds act as a fold step over a
 * CoroutineContext, counting elements that match the collector's collectContext. A Job matches
 * when the emitting job descends from the expected one through scoped jobs. Any other mismatched
 * element makes the result Integer.MIN_VALUE.
 */
package app.ui;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.zalvavel.app.web.ActionMenuCallbacks;

import flow.CheckedCollector;
import jobs.JobBase;
import jobs.JobKeyHolder;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import scope.ScopedTask;

public final class FileChooserFunction implements Function2 {
    public final int kind;

    public final Object target;

    public FileChooserFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ValueCallback callback = (ValueCallback) first;
                WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) second;
                Intrinsics.checkNotNullParameter(callback, "callback");
                Intrinsics.checkNotNullParameter(params, "params");
                ((Function2) ((State) this.target).getValue()).invoke(callback, params);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueCallback callback = (ValueCallback) first;
                WebChromeClient.FileChooserParams params = (WebChromeClient.FileChooserParams) second;
                Intrinsics.checkNotNullParameter(callback, "callback");
                Intrinsics.checkNotNullParameter(params, "params");
                ((Function2) ((ActionMenuCallbacks) this.target).onFileChooser).invoke(callback, params);
                return Unit.INSTANCE;
            }
            default:
                // Shaped as the operation of CoroutineContext.fold: first is the running count,
                // second the next element.
                int count = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                // The element stored under the same key in the collector's context; null when that
                // context lacks the key.
                CoroutineContext.Element collected = ((CheckedCollector) this.target).collectContext.get(key);
                // Jobs are compared by ancestry rather than identity, because an emitting
                // ScopedTask can sit beneath the expected job.
                if (key == JobKeyHolder.KEY) {
                    Job expectedParent = (Job) collected;
                    Object emitter = (Job) element;
                    // Walk up through scoped jobs until the expected parent or a non-scoped job is reached
                    while (true) {
                        if (emitter == null) {
                            break;
                        } else if (emitter == expectedParent || !(emitter instanceof ScopedTask)) {
                            break;
                        } else {
                            ScopedTask scoped = (ScopedTask) emitter;
                            // A missing parent handle ends the walk with emitter null.
                            ChildHandle link = (ChildHandle) JobBase.PARENT_HANDLE.get(scoped);
                            emitter = link != null ? link.getParent() : null;
                        }
                    }
                    // Example: an emission from a ScopedTask whose parent is expectedParent
                    // reaches it in one step and counts; a walk that stops at any other job
                    // throws.
                    if (emitter != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (expectedParent != null) {
                        count++;
                    }
                } else if (element == collected) {
                    count++;
                } else {
                    // Later increments leave the value negative, so it can never equal a real
                    // count.
                    count = Integer.MIN_VALUE;
                }
                return Integer.valueOf(count);
        }
    }
}
