package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.example.model.ExamTrack;
import com.example.model.LevelInfo;
import com.example.model.LevelUpBannerEvent;
import com.example.model.StudyRoom;
import com.example.model.Subject;
import com.example.model.UserProfile;

import java.util.List;
import java.util.TimeZone;

/**
 * Tag 3 (the level-up banner) of HomeContentLambda and the constructor it is made with, moved here
 * unchanged. No code makes the lambda in this form, and it needs classes this project doesn't have
 * yet (LevelUpCallbacks, Scope, LevelUpClickAction, PointerModifiers, LevelRoadmapLambda), so this
 * file stays out of the build (build-excludes.txt, README). Tags 2 and 4 went back to HomeContentLambda.
 */
final class HomeContentLambdaLibrary {
  /**
   * Only the constructors set tag, always to 0 through 4, so invoke's default branch runs only for
   * tag 4.
   */
  public final int tag;
  /**
   * These five Object and String fields change meaning with the tag. Each case must cast them back
   * in the same slots its constructor filled, so reorder a constructor only together with its
   * case.
   */
  public final Object payload;
  public final Object state;
  public final Object label;
  public final Object handler;
  /**
   * Despite its name, this holds the selected room id for tag 1, the photo URL for tag 2 and the
   * badge icon id for tag 4. Only tags 0 and 3 keep a language code here.
   */
  public final String language;
  public final ChatLabels theme;

  /**
   * Level-up banner. The parameters named repository and viewModel are used as a second click
   * callback and as the state holding the LevelUpBannerEvent.
   */
  public HomeContentLambdaLibrary(String lang, LevelUpCallbacks callbacks, FloatSupplier onLevelUpBanner, FloatSupplier repository, ChatLabels labels, MutableValue viewModel) {
    this.tag = 3;
    this.language = lang;
    this.payload = callbacks;
    this.handler = onLevelUpBanner;
    this.label = repository;
    this.theme = labels;
    this.state = viewModel;
  }


  public Object invoke(Object p0, Object p1, Object p2) {
    int tagIndex = this.tag;
    switch (tagIndex) {
      case 3: {
        String lang = this.language;
        Object emptyValue = ComposerCompanion.empty;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        LevelUpCallbacks callbacks = (LevelUpCallbacks) this.payload;
        FloatSupplier onLevelUpBanner = (FloatSupplier) this.handler;
        FloatSupplier onLevelUpBanner_1 = (FloatSupplier) this.label;
        // The constructor stored a MutableValue here. Only getValue() is used.
        ObservableState uiState = (MutableValue) this.state;
        Scope visibilityScope = (Scope) p0;
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        visibilityScope.getClass();
        // A null banner event renders nothing and returns early with unit.
        LevelUpBannerEvent bannerEvent = (LevelUpBannerEvent) uiState.getValue();
        if (bannerEvent != null) {
          boolean isBangla = CommonHelpers.areEqual(lang, "bn");
          LevelInfo levelInfo = bannerEvent.getNewLevelInfo();
          String levelText;
          // For "bn" the level number goes through StudyTimeUtils.localizedNumber, and for all
          // other languages through String.valueOf. The timeZone read is unused.
          if (isBangla) {
            TimeZone timeZone = StudyTimeUtils.timeZone;
            levelText = StudyTimeUtils.localizedNumber(levelInfo.getLevel());
          } else {
            levelText = String.valueOf(levelInfo.getLevel());
          };
          // For "bn" the title comes from getTitleBn with no blank fallback, unlike the subject
          // names in case 0.
          String levelTitle = isBangla ? levelInfo.getTitleBn() : levelInfo.getTitle();
          String headline = isBangla ? "\u09b2\u09c7\u09ad\u09c7\u09b2 \u0986\u09aa" : "LEVEL UP";
          String levelLine = LocaleCheck.concat(isBangla ? "\u09b2\u09c7\u09ad\u09c7\u09b2 " : "Level ", levelText, " \u2022 ", levelTitle);
          String hint = isBangla
                  ? "\u09b0\u09cb\u09a1\u09ae\u09cd\u09af\u09be\u09aa \u09a6\u09c7\u0996\u09a4\u09c7 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8"
                  : "Tap to view level roadmap";
          Modifier2 bannerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.s(modifier,
                  420.0F, 1), 1.0F), "level_up_notification_banner");
          // The banner id is passed with the pointer handler, tying that input handling to the
          // particular banner event.
          Long bannerId = bannerEvent.getId();
          // The pointer handler is rebuilt when callbacks or the first callback changes. The click
          // action further down is rebuilt when either callback changes.
          boolean pointerInvalid = composer.changed(callbacks) | composer.changed(onLevelUpBanner);
          Object pointerHandler = composer.rememberedValue();
          if ((pointerInvalid) || (pointerHandler == emptyValue)) {
            pointerHandler = new LevelUpClickAction(1, callbacks, onLevelUpBanner);
            composer.updateRememberedValue(pointerHandler);
          };
          // The clip is applied after the pointer input and before the click, so the click area
          // follows the rounded shape.
          Modifier2 clippedBanner = SizeModifier.clip(PointerModifiers.pointerInput(bannerModifier, bannerId, (PointerInputEventHandler) pointerHandler), ShapeFactory.rounded(18.0F));
          boolean clickInvalid = composer.changed(onLevelUpBanner) | composer.changed(onLevelUpBanner_1);
          Object bannerClick = composer.rememberedValue();
          if ((clickInvalid) || (bannerClick == emptyValue)) {
            bannerClick = new MultiActionLambda(onLevelUpBanner, onLevelUpBanner_1, false, 22);
            composer.updateRememberedValue(bannerClick);
          };
          Modifier2 clickableBanner = androidx.compose.foundation.a.e(clippedBanner, false, null, (FloatSupplier) bannerClick, 15);
          RoundedShape bannerShape = ShapeFactory.rounded(18.0F);
          ChatLabels labels = this.theme;
          // The surface content is a separate composable lambda built from the labels, the first
          // callback and the strings prepared above.
          Cards.surface(clickableBanner, bannerShape, labels.surface, 0L, 0.0F, 8.0F, Borders.stroke(1.0F, labels.outline),
                  MathUtils2.composableLambda(-619222409, new LevelRoadmapLambda(labels, onLevelUpBanner, headline, levelLine, hint, isBangla), composer), composer, 12779520, 24);
        };
        return unit;
      }
    }
  }
}
