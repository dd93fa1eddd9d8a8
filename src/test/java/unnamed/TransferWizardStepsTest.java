package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.observers.TestObserver;
import org.junit.Test;
import unnamed.TransferFlow2.TransferStep;

/**
 * The rule the transfer wizard rests on: which step follows and precedes the current one
 * (recipient, transfer data, your data, summary, payment), with the user-data step left out when
 * it has nothing to ask going forward and always left out going back.
 */
public class TransferWizardStepsTest {

    @Test
    public void walksTheStepsSkippingYourDataWhereItIsNotNeeded() {
        TransferFlow2 wizard = new TransferFlow2();
        TestObserver<TransferFlow2.Progress> progress = wizard.progressStream().test();

        wizard.startAt(TransferStep.PICK_RECIPIENT, new Object[0], true);
        TransferFlow2.Progress first = last(progress);
        assertEquals(TransferStep.PICK_RECIPIENT, first.getCurrentStep());
        assertEquals(1, first.getCurrentCount());
        assertEquals(5, first.getTotalCount());
        assertFalse(first.getCanGoBack());

        wizard.proceedWith();
        assertEquals(TransferStep.TRANSFER_DATA, last(progress).getCurrentStep());
        assertEquals(TransferStep.YOUR_DATA, last(progress).getNextStep());

        // The user's data is complete, so the wizard goes from the transfer data to the summary.
        wizard.addSkippedForward(TransferStep.YOUR_DATA);
        wizard.proceedWith();
        assertEquals(TransferStep.TRANSFER_SUMMARY, last(progress).getCurrentStep());
        assertEquals(4, last(progress).getCurrentCount());

        // Back from the summary never lands on the user data step.
        wizard.goBack();
        assertEquals(TransferStep.TRANSFER_DATA, last(progress).getCurrentStep());

        wizard.proceedWith();
        wizard.proceedWith();
        TransferFlow2.Progress payment = last(progress);
        assertEquals(TransferStep.PAYMENT, payment.getCurrentStep());
        assertTrue(payment.getCanGoBack());
        assertFalse(payment.getCanGoForward());
        assertNull(payment.getNextStep());
    }

    private static TransferFlow2.Progress last(TestObserver<TransferFlow2.Progress> progress) {
        return progress.values().get(progress.values().size() - 1);
    }
}
