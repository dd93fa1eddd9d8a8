/*
 * Builds the referral how-it-works screen as an event-driven feature. process navigates to the
 * screen, starts the event stream with Loaded, sends RegulationsClicked to a web view feature, and
 * folds events into a HowItWorksModel with scan. The model's buttons push BackClicked and
 * RegulationsClicked into the internal event subject, which feeds them back through the same
 * stream. All texts come from stringProvider, and eventSubject is shared by the navigator call and
 * the Feature.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import io.reactivex.Maybe;

import io.reactivex.subjects.Subject;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ReferralHowItWorks {

  public final StringProvider stringProvider;

  public final javax.inject.Provider<WebViewFeature> webViewWF;

  public final Navigator navigator;

  public final StateRelay<HowItWorksModel> eventSubject;

  public ReferralHowItWorks(StringProvider stringProvider, javax.inject.Provider<WebViewFeature> webViewWF, Navigator navigator) {
    Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
    Intrinsics.checkNotNullParameter(webViewWF, "webViewWF");
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    this.stringProvider = stringProvider;
    this.webViewWF = webViewWF;
    this.navigator = navigator;
    this.eventSubject = new StateRelay<>(null, 1, null);
  }

  /**
   * data must be non-null but its value is not used; the result is whatever feature.build returns.
   */
  public Maybe<? extends Unit> process(final Unit data) {
    Intrinsics.checkNotNullParameter(data, "data");
    final class ModelFunction extends Lambda<Observable<HowItWorksModel>> implements Function2<Observable<Event>, Subject<Event>, Observable<HowItWorksModel>> {

      @Override
      public final Observable<HowItWorksModel> invoke(Observable<Event> states, final Subject<Event> internalEvents) {
        Intrinsics.checkNotNullParameter(states, "states");
        Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
        // scan first emits the empty seed model, then one model per event.
        Observable<HowItWorksModel> scan = states.scan(
          new HowItWorksModel(null, null, null, 7, null), new io.reactivex.functions.BiFunction<HowItWorksModel, Event, HowItWorksModel>() {
          @Override
          public final HowItWorksModel apply(HowItWorksModel _model, Event event) {
            Intrinsics.checkNotNullParameter(_model, "_model");
            Intrinsics.checkNotNullParameter(event, "event");
            // Each event starts from a copy of the previous model, so an event with no case here
            // re-emits the previous content.
            HowItWorksModel model = HowItWorksModel.copy$default(_model, null, null, null, 7, null);
            // Loaded rebuilds the whole model with internalEvents, so the new buttons' handlers
            // push their clicks into this stream.
            if (Intrinsics.areEqual(event, Event.Loaded.INSTANCE)) {
              model = createModel(internalEvents);
            } else if (event instanceof Event.BackClicked) {
              // Back only navigates away; the model stays the copied one.
              navigator.back();
            }
            return model;
          }
        });
        Intrinsics.checkNotNullExpressionValue(scan, "states.scan(RewardsHowIt\u2026      model\n            }");
        return scan;
      }

      public ModelFunction() {
        super(2);
      }
    }
    // Navigation is requested with eventSubject before the feature is built.
    Navigator.navigate$default(navigator, eventSubject, Navigator.Screen.REFERRAL_HOW_IT_WORKS, null, 4, null);
    Feature feature = new Feature<>(eventSubject);
    // Loaded goes first, so the first scan step after the seed fills the model.
    feature.startWith(Event.Loaded.INSTANCE);
    final class RegulationsFunction extends Lambda<Observable<? extends Event>> implements Function1<Event.RegulationsClicked, Observable<? extends Event>> {

      @Override
      public final Observable<? extends Event> invoke(Event.RegulationsClicked receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Opens the web view with the regulations link and title. Its events are mapped to
        // nothing, so this handler adds no events to the screen stream.
        Observable<? extends Event> events = ((WebViewFeature) webViewWF.get()).events(
          new kotlin.Pair<String, String>(stringProvider.getString(R.string.referral_how_it_works_regulations_link),
            stringProvider.getString(R.string.referral_how_it_works_regulations))).flatMapObservable(IgnoreWebViewEvent.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(events, "webViewWF.get().events(\u2026vent>()\n                }");
        return events;
      }

      public RegulationsFunction() {
        super(1);
      }
    }
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.RegulationsClicked.class), new RegulationsFunction());
    feature.bindModel(new ModelFunction());
    return feature.build();
  }

  /**
   * Builds the toolbar with the title and a back icon, the three item rows and the regulations
   * button. Both buttons' handlers hold internalEvents.
   */
  public final HowItWorksModel createModel(final Subject<Event> internalEvents) {
    String title = stringProvider.getString(R.string.referral_how_it_works_title);
    TextModel textValue = new TextModel(title);
    Toolbar3.NavigationIcon navigationType = Toolbar3.NavigationIcon.BACK;
    ButtonModel buttonModel = new ButtonModel(null, null, false, false, null, new BackClickHandler(internalEvents), 31, null);
    Toolbar3 toolbar = new Toolbar3(buttonModel, null, null, navigationType, false, textValue, null, null, 214, null);
    List<HowItWorkItem> items = createItems();
    String b2 = stringProvider.getString(R.string.referral_how_it_works_regulations);
    return new HowItWorksModel(toolbar, items, new ButtonModel(b2, null, false, false, null, new RegulationsClickHandler(internalEvents), 30, null));
  }

  public final List<HowItWorkItem> createItems() {
    // The three items always come in the order friends, progress, money, with their strings read
    // on each call.
    return kotlin.collections.CollectionsKt.listOf(new HowItWorkItem[]{
      new HowItWorkItem(stringProvider.getString(R.string.referral_how_it_works_friends_title),
        stringProvider.getString(R.string.referral_how_it_works_friends_description),
        HowItWorkItem.HowItWorkImage.FRIENDS), new HowItWorkItem(stringProvider.getString(R.string.referral_how_it_works_progress_title),
      stringProvider.getString(R.string.referral_how_it_works_progress_description),
      HowItWorkItem.HowItWorkImage.PROGRESS), new HowItWorkItem(stringProvider.getString(R.string.referral_how_it_works_money_title),
      stringProvider.getString(R.string.referral_how_it_works_money_description),
      HowItWorkItem.HowItWorkImage.MONEY)});
  }

  /**
   * Screen events as three singleton subclasses. Loaded is matched by equality and BackClicked by
   * type; each check holds for the single INSTANCE.
   */
  public static abstract class Event {

    public Event() {
    }

    public Event(DefaultConstructorMarker marker) {
      this();
    }

    public static final class Loaded extends Event {

      public static final Loaded INSTANCE = new Loaded();

      public Loaded() {
        super(null);
      }
    }

    public static final class BackClicked extends Event {

      public static final BackClicked INSTANCE = new BackClicked();

      public BackClicked() {
        super(null);
      }
    }

    public static final class RegulationsClicked extends Event {

      public static final RegulationsClicked INSTANCE = new RegulationsClicked();

      public RegulationsClicked() {
        super(null);
      }
    }
  }
}
