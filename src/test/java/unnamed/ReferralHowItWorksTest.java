package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** REFERRAL_HOW_IT_WORKS and the WEB_VIEW page of the programme's regulations that it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferralHowItWorksTest {

    @Test
    public void explainsTheStepsAndOpensTheRegulationsPage() {
        AppScreens screens = new AppScreens();
        ReferralHowItWorks howItWorks = new ReferralHowItWorks(screens.strings,
                () -> new WebViewFeature(screens.navigator, screens.strings), screens.navigator);
        TestObserver<?> result = howItWorks.process(Unit.INSTANCE).test();

        assertEquals(Navigator.Screen.REFERRAL_HOW_IT_WORKS, screens.top());
        HowItWorksModel shown = screens.shown();
        assertEquals(HowItWorkItem.HowItWorkImage.MONEY, shown.getItems().get(2).getImage());

        shown.getRegulations().getOnClicked().invoke(shown.getRegulations());
        assertEquals(Navigator.Screen.WEB_VIEW, screens.top());
        WebViewSurface page = screens.shown();
        assertEquals("http://127.0.0.1:8080/site/referral-regulations", page.getUrl());
        assertEquals(screens.strings.getString(R.string.referral_how_it_works_regulations), page.getToolbar().getTitle().getText());

        ButtonModel back = page.getToolbar().getNavigationButton();
        back.getOnClicked().invoke(back);
        assertEquals(Navigator.Screen.REFERRAL_HOW_IT_WORKS, screens.top());
        ButtonModel close = screens.<HowItWorksModel>shown().getToolbar().getNavigationButton();
        close.getOnClicked().invoke(close);
        assertEquals(null, screens.top());
        result.assertNoErrors();
    }
}
