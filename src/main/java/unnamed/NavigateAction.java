/*
 * Finishes the documents flow for its parent handler. In Edit mode it reports the feature's
 * current input value to the result listener. In any other mode it closes the navigator. The mode
 * and feature are read from the parent at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NavigateAction extends Lambda implements Function0 {
    public final ActionEventHandler parent;

    public final void navigateNext() {
        ActionEventHandler actionEventHandler = this.parent;
        if (actionEventHandler.mode instanceof DocumentsFeature.Mode.Edit) {
            DocumentsFeature.getResultListener(actionEventHandler.feature).onResult(this.parent.feature.getInput().getValue());
        } else {
            DocumentsFeature.getNavigator(actionEventHandler.feature).close();
        }
    }

    /**
     * Function0 entry point that runs navigateNext and returns Unit.
     */
    @Override
    public Object invoke() {
        navigateNext();
        return Unit.INSTANCE;
    }

    public NavigateAction(ActionEventHandler actionEventHandler) {
        super(0);
        this.parent = actionEventHandler;
    }
}
