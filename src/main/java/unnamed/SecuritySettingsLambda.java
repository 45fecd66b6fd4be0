/*
 * Holds the arguments of one of two composable content blocks and emits that block when g is
 * called with a scope, a composer and change flags. caseIndex is fixed by the constructor that ran
 * and selects the branch. 0 builds the app-lock settings column with PIN, fingerprint and
 * keypad-shuffle switches and a lock-now button; any other value builds a chat list under a search
 * field. The generic fields are shared by both branches and cast back to each constructor's
 * parameter types inside g. Callbacks are kept in composer slots and rebuilt only when the slot is
 * empty or a checked dependency changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alterel.docsy.MainActivity;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettingsLambda implements t51 {
 /**
  * What each field means depends on caseIndex. g casts it to the type the matching constructor
  * accepted, so a branch reading a field set by the other constructor would fail its cast.
  */
 public final Object hostArg;
 /**
  * Set to 0 by the BiometricStatus constructor and 1 by the List constructor. g sends every
  * non-zero value to the chat-list branch.
  */
 public final int caseIndex;
 public final Object callbackArg;
 public final yb2 biometricState;
 public final yb2 otherState;
 public final Object primaryArg;
 public final yb2 valueState;
 public final Object storeArg;
 public final Object secondaryArg;
 public final Object pinState;

 /**
  * valueState is the require-PIN state read throughout the branch. callbackArg is the fingerprint
  * switch state and pinState the keypad-shuffle state. otherState and biometricState are only
  * handed to the PIN switch callback.
  */
 public SecuritySettingsLambda(BiometricStatus primaryArg, d51 secondaryArg, yb2 valueState, yb2 otherState, yb2 biometricState, PreferenceStore storeArg, Context hostArg, yb2 callbackArg, yb2 pinState) {
  this.caseIndex = 0;
  this.primaryArg = primaryArg;
  this.secondaryArg = secondaryArg;
  this.valueState = valueState;
  this.otherState = otherState;
  this.biometricState = biometricState;
  this.storeArg = storeArg;
  this.hostArg = hostArg;
  this.callbackArg = callbackArg;
  this.pinState = pinState;
 }

 /**
  * valueState holds the search text and primaryArg the list whose emptiness picks the layout.
  * Every other argument is handed to the cy item builder.
  */
 public SecuritySettingsLambda(List primaryArg, Map secondaryArg, o51 callbackArg, u90 pinState, zx storeArg, yb2 valueState, yb2 otherState, yb2 biometricState, oh3 hostArg) {
  this.caseIndex = 1;
  this.primaryArg = primaryArg;
  this.secondaryArg = secondaryArg;
  this.callbackArg = callbackArg;
  this.pinState = pinState;
  this.storeArg = storeArg;
  this.valueState = valueState;
  this.otherState = otherState;
  this.biometricState = biometricState;
  this.hostArg = hostArg;
 }

 @Override
 public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
  int caseIndex = this.caseIndex;
  int i = 2;
  switch (caseIndex) {
  case 0: {
   BiometricStatus biometricStatus = (BiometricStatus) primaryArg;
   d51 onLockNow = (d51) secondaryArg;
   zk3 requirePinChecked = valueState;
   yb2 showFingerprintDialog = otherState;
   yb2 useFingerprintChecked = biometricState;
   PreferenceStore coroutineScope = (PreferenceStore) storeArg;
   Context context = (Context) hostArg;
   yb2 requireFingerprint = (yb2) callbackArg;
   zk3 randomizeKeypad = (yb2) pinState;
   dl2 columnScope = (dl2) scopeArg;
   n60 composer = (n60) composerArg;
   int params = (Integer) flagsArg;
   // When bits 1 and 2 of the flags are zero, they are filled in from composer.f(columnScope): 4
   // if it returns true, 2 otherwise. Example: flags 0 with f false give 2, and 2 & 0x13 is 2, not
   // 18, so the body runs. Flags 16 with f false give 18, so the body is skipped if composer.z()
   // is true.
   if ((params & 0x6) == 0) {
    i = params | (composer.f(columnScope) ? 4 : 2);
   } else {
    i = params;
   }
   if ((i & 0x13) == 18 && composer.z()) {
    composer.N();
   } else {
    // The root column's modifier is the fill element combined with the scope, then b.i with 20 and
    // 12, then the test tag used to find this content.
    FillElement modifier = androidx.compose.foundation.layout.c.b;
    boolean flag;
    f92 wrappedModifier_inner = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.g(modifier, columnScope), 20.0F, 12.0F);
    wrappedModifier_inner = androidx.compose.ui.platform.a.a(wrappedModifier_inner, "app_lock_settings_content");
    hj arrangement = x52.c;
    io alignment = lt0.x;
    n30 measurePolicy = l30.a(arrangement, alignment, composer, 0);
    // Each layout node below follows the same order. Read composer.P and composer.m(), build the
    // modifier with so5.c, and call composer.V(). Then call composer.l(factory) while composer.O
    // is set, or composer.d0() to reuse a node. Then apply the policy, locals, key hash and
    // modifier setters. Every V() is matched by a later composer.q(true).
    int composerInt = composer.P;
    oo2 compositionLocals = composer.m();
    f92 result = so5.c(composer, wrappedModifier_inner);
    y60 factory = e60.b;
    composer.V();
    if (composer.O) {
     composer.l(factory);
    } else {
     composer.d0();
    }
    qe measurePolicySetter = e60.f;
    v35.c(composer, measurePolicySetter, measurePolicy);
    qe localSetOp_EntryExit = e60.e;
    v35.c(composer, localSetOp_EntryExit, compositionLocals);
    qe keyHashSetter = e60.g;
    // The key hash is written only while inserting or when the slot no longer equals composerInt,
    // so an unchanged reused node skips the write.
    if (composer.O || !Intrinsics.areEqual(composer.I(), composerInt)) {
     qi2.p(composerInt, composer, composerInt, keyHashSetter);
    }
    qe localSetOp_Modifier = e60.d;
    v35.c(composer, localSetOp_Modifier, result);
    st3 titleLarge = n06.b(composer).g;
    e31 fontWeightBold = e31.o;
    bt3.b("Secure your local assistant", null, n06.a(composer).o, 0L, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 196614, 0, 65498);

    c92 spacer = c92.a;
    ox4.a(composer, androidx.compose.foundation.layout.c.d(spacer, 6.0F));
    st3 bodySmall = n06.b(composer).k;
    // The caption uses the text color at 0.65 alpha and passes m05.b(20) as its ninth argument.
    bt3.b("When enabled, Docsy requires authentication on launch, after 30 seconds in the background, or when the screen turns off.", null, w20.b(0.65F, n06.a(composer).o), 0L, null, null, 0L, null, m05.b(20), 0, false, 0, 0, bodySmall, composer, 6, 6, 64506);
    ox4.a(composer, androidx.compose.foundation.layout.c.d(spacer, 24.0F));
    // First row: an inner column built with p63.a(spacer, 1.0F) holds the PIN title and subtitle,
    // and the switch follows it inside the row.
    f92 modifier7 = androidx.compose.foundation.layout.c.c(spacer, 1.0F);
    modifier7 = androidx.compose.foundation.layout.b.j(modifier7, 0.0F, 12.0F, 1);
    jo bl = lt0.v;
    l56 sb = x52.e;
    o63 rowPolicy = n63.b(sb, bl, composer, 54);
    int nextKey = composer.P;
    oo2 lamdaC = composer.m();
    f92 modifier8 = so5.c(composer, modifier7);
    composer.V();
    if (composer.O) {
     composer.l(factory);
    } else {
     composer.d0();
    }

    v35.c(composer, measurePolicySetter, rowPolicy);
    v35.c(composer, localSetOp_EntryExit, lamdaC);
    if (composer.O || !Intrinsics.areEqual(composer.I(), nextKey)) {
     qi2.p(nextKey, composer, nextKey, keyHashSetter);
    }
    v35.c(composer, localSetOp_Modifier, modifier8);
    f92 pinLayoutModifier = p63.a(spacer, 1.0F);
    n30 measurePolicy2 = l30.a(arrangement, alignment, composer, 0);
    int keyHash = composer.P;
    oo2 pinStateReaderImpl_inner = composer.m();
    f92 modifier10 = so5.c(composer, pinLayoutModifier);
    composer.V();
    if (composer.O) {
     composer.l(factory);
    } else {
     composer.d0();
    }
    v35.c(composer, measurePolicySetter, measurePolicy2);
    v35.c(composer, localSetOp_EntryExit, pinStateReaderImpl_inner);
    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
     qi2.p(keyHash, composer, keyHash, keyHashSetter);
    }

    v35.c(composer, localSetOp_Modifier, modifier10);
    st3 controlSettingsColumnWithAppLockToggles = n06.b(composer).j;
    e31 labelWeight = e31.n;
    bt3.b("Require PIN", null, n06.a(composer).o, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, controlSettingsColumnWithAppLockToggles, composer, 196614, 0, 65498);
    st3 onAction = n06.b(composer).k;
    // The subtitle follows the require-PIN value, so it changes on the next pass after that state
    // flips.
    String text = ((Boolean) requirePinChecked.getValue()) ? "4-6 digit PBKDF2 salted hash" : "Set a PIN to lock the app";
    bt3.b(text, null, w20.b(0.6F, n06.a(composer).o), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, onAction, composer, 0, 0, 65530);
    // Closes the inner text column so the switch is placed in the row beside it.
    composer.q(true);
    flag = (Boolean) requirePinChecked.getValue();
    // qi is created only on the first pass, while the slot still holds i60.a, and is never
    // rebuilt. It keeps the otherState and biometricState captured then.
    Object composerIntNow = composer.I();
    if (composerIntNow == i60.a) {
     composerIntNow = new qi(showFingerprintDialog, useFingerprintChecked, 0);
     composer.a0(composerIntNow);
    }
    androidx.compose.material3.a.a(flag, (o51) composerIntNow, androidx.compose.ui.platform.a.a(spacer, "require_pin_switch"), false, null, composer, 432, 120);
    // Closes the PIN row.
    composer.q(true);
    ms5.a(null, 0.0F, w20.b(0.2F, n06.a(composer).A), composer, 0, 3);
    // activity is null whenever the provided value is not a MainActivity, and that null is passed
    // on to ri as is.
    Object useComposerInt = composer.k(AndroidCompositionLocals_androidKt.b);
    MainActivity activity = useComposerInt instanceof MainActivity ? (MainActivity) useComposerInt : null;
    // Created from null once and kept in the slot. ri receives it, and its non-null value is shown
    // under the fingerprint switch.
    Object valueComposerInt = composer.I();
    if (valueComposerInt == i60.a) {
     valueComposerInt = mx4.i(null, lt0.I);
     composer.a0(valueComposerInt);
    }
    yb2 fingerprintMessage = (yb2) valueComposerInt;
    // Example: with PIN off, the text asks for a PIN whatever the status. With PIN on, AVAILABLE,
    // NOT_ENROLLED and NO_HARDWARE each get their own line, and every other status gets the
    // generic unavailable text.
    boolean pinSet = (Boolean) requirePinChecked.getValue();
    BiometricStatus noHardware = BiometricStatus.NO_HARDWARE;
    String text2;
    if (!pinSet) {
     text2 = "Set a PIN first to enable fingerprint unlock";
    } else {
     text2 = biometricStatus == BiometricStatus.AVAILABLE ? "Unlock with fingerprint sensor"
       : biometricStatus == BiometricStatus.NOT_ENROLLED ? "Tap to enroll biometric in settings"
       : biometricStatus == noHardware ? "Biometric hardware not available"
       : "Biometric authentication unavailable";
    }

    // A full-width column groups the fingerprint row with the optional message below it, and is
    // closed only after the message.
    f92 fingerprintSwitch = androidx.compose.foundation.layout.c.c(spacer, 1.0F);
    n30 authCodeEditText = l30.a(arrangement, alignment, composer, 0);
    int warningMessage = composer.P;
    oo2 topBarHeight = composer.m();
    f92 mod2 = so5.c(composer, fingerprintSwitch);
    composer.V();
    if (composer.O) {
     composer.l(factory);
    } else {
     composer.d0();
    }
    f92 message = mod2;
    v35.c(composer, measurePolicySetter, authCodeEditText);
    v35.c(composer, localSetOp_EntryExit, topBarHeight);
    if (composer.O || !Intrinsics.areEqual(composer.I(), warningMessage)) {
     qi2.p(warningMessage, composer, warningMessage, keyHashSetter);
    }

    v35.c(composer, localSetOp_Modifier, message);
    f92 fingerprintRowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.c(spacer, 1.0F), 0.0F, 12.0F, 1);
    o63 bl2 = n63.b(sb, bl, composer, 54);
    int realTime = composer.P;
    oo2 timerSeconds = composer.m();
    f92 realTime2 = so5.c(composer, fingerprintRowModifier);
    composer.V();
    if (composer.O) {
     composer.l(factory);
    } else {
     composer.d0();
    }
    f92 realTime3 = realTime2;
    v35.c(composer, measurePolicySetter, bl2);
    v35.c(composer, localSetOp_EntryExit, timerSeconds);
    if (composer.O || !Intrinsics.areEqual(composer.I(), realTime)) {
     qi2.p(realTime, composer, realTime, keyHashSetter);
    }
    v35.c(composer, localSetOp_Modifier, realTime3);
    f92 secondsRemaining = p63.a(spacer, 1.0F);
    n30 realTime4 = l30.a(arrangement, alignment, composer, 0);
    int timerText = composer.P;
    oo2 seconds = composer.m();
    f92 timerText2 = so5.c(composer, secondsRemaining);
    composer.V();
    if (composer.O) {
     composer.l(factory);
    } else {
     composer.d0();
    }

    v35.c(composer, measurePolicySetter, realTime4);
    v35.c(composer, localSetOp_EntryExit, seconds);
    if (composer.O || !Intrinsics.areEqual(composer.I(), timerText)) {
     qi2.p(timerText, composer, timerText, keyHashSetter);
    }

    v35.c(composer, localSetOp_Modifier, timerText2);
    st3 buttonSettingsColumnWithAppLockToggles = n06.b(composer).j;
    long titleColor;
    // The title is dimmed to 0.4 alpha unless PIN is on and hardware exists. Each branch sits in
    // its own keyed group closed by q(false).
    if ((Boolean) requirePinChecked.getValue() && biometricStatus != noHardware) {
     composer.S(5664946);
     titleColor = n06.a(composer).o;
     composer.q(false);
    } else {
     composer.S(5772671);
     titleColor = w20.b(0.4F, n06.a(composer).o);
     composer.q(false);
    }
    bt3.b("Use Fingerprint", null, titleColor, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, buttonSettingsColumnWithAppLockToggles, composer, 196614, 0, 65498);
    st3 showContinueButton = n06.b(composer).k;
    bt3.b(text2, null, w20.b(0.5F, n06.a(composer).o), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, showContinueButton, composer, 0, 0, 65530);
    composer.q(true);
    // The switch shows checked only when both fingerprint and PIN states are true. It gets flag
    // true when PIN is on and the status is anything but NO_HARDWARE. Example: PIN on with
    // NOT_ENROLLED still gives true, while fingerprint on with PIN off shows unchecked.
    boolean isAppLockActive = (Boolean) requireFingerprint.getValue() && (Boolean) requirePinChecked.getValue();
    flag = (Boolean) requirePinChecked.getValue() && biometricStatus != noHardware;
    f92 fingerprintIndicatorModifier = androidx.compose.ui.platform.a.a(spacer, "use_fingerprint_switch");
    // ri is rebuilt when any of the store, context or activity changed. Because | does not
    // short-circuit, all three h calls run on every pass.
    boolean dependenciesChanged = composer.h(coroutineScope) | composer.h(context) | (composer.h(activity));
    Object splashScreenState = composer.I();

    if (dependenciesChanged || splashScreenState == i60.a) {
     splashScreenState = new ri(coroutineScope, context, activity, fingerprintMessage, requireFingerprint);
     composer.a0(splashScreenState);
    }
    // flag is passed as the fourth argument, the position where the other two switches pass false.
    androidx.compose.material3.a.a(isAppLockActive, (o51) splashScreenState, fingerprintIndicatorModifier, flag, null, composer, 384, 104);
    composer.q(true);
    String fpMessage = (String) fingerprintMessage.getValue();
    // The message and the empty branch use different group keys, and both groups are closed by the
    // shared q(false) that follows.
    if (fpMessage != null) {
     composer.S(135087727);
     f92 languageData = androidx.compose.foundation.layout.b.k(spacer, 0.0F, 0.0F, 0.0F, 8.0F, 7);
     st3 success = n06.b(composer).l;
     long errorColor = n06.a(composer).w;
     bt3.b(fpMessage, languageData, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, success, composer, 48, 0, 65528);
    } else {
     composer.S(122011090);
    }
    composer.q(false);
    // Closes the fingerprint column.
    composer.q(true);
    ms5.a(null, 0.0F, w20.b(0.2F, n06.a(composer).A), composer, 0, 3);
    // Third row: the keypad-shuffle title, its description and its switch, built with the same
    // row-and-inner-column layout as the PIN row.
    f92 backupCodesButton = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.c(spacer, 1.0F), 0.0F, 12.0F, 1);
    o63 totpSetupFlow = n63.b(sb, bl, composer, 54);
    int result3 = composer.P;
    oo2 checkResult = composer.m();
    f92 mod8 = so5.c(composer, backupCodesButton);
    composer.V();
    if (composer.O) {
     composer.l(factory);
    } else {
     composer.d0();
    }
    v35.c(composer, measurePolicySetter, totpSetupFlow);
    v35.c(composer, localSetOp_EntryExit, checkResult);
    if (composer.O || !Intrinsics.areEqual(composer.I(), result3)) {
     qi2.p(result3, composer, result3, keyHashSetter);
    }
    v35.c(composer, localSetOp_Modifier, mod8);
    f92 totpInput = p63.a(spacer, 1.0F);
    n30 result4 = l30.a(arrangement, alignment, composer, 0);
    int menuExpandedTrusted = composer.P;
    oo2 issuerLabelTop = composer.m();
    f92 secretLabel = so5.c(composer, totpInput);
    composer.V();
    if (composer.O) {
     composer.l(factory);
    } else {
     composer.d0();
    }
    v35.c(composer, measurePolicySetter, result4);
    v35.c(composer, localSetOp_EntryExit, issuerLabelTop);
    if (composer.O || !Intrinsics.areEqual(composer.I(), menuExpandedTrusted)) {
     qi2.p(menuExpandedTrusted, composer, menuExpandedTrusted, keyHashSetter);
    }
    v35.c(composer, localSetOp_Modifier, secretLabel);
    st3 clipboardManager = n06.b(composer).j;
    bt3.b("Randomize keypad numbers", null, n06.a(composer).o, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, clipboardManager, composer, 196614, 0, 65498);
    st3 totpSetupCard = n06.b(composer).k;
    bt3.b("Shuffles digit positions to prevent smudge pattern reading", null, w20.b(0.6F, n06.a(composer).o), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totpSetupCard, composer, 6, 0, 65530);
    composer.q(true);
    // si is rebuilt only when the PreferenceStore changes or the slot is empty, and it captures
    // pinState.
    flag = (Boolean) randomizeKeypad.getValue();
    boolean scopeChanged = composer.h(coroutineScope);
    Object totpEditText = composer.I();
    if (scopeChanged || totpEditText == i60.a) {
     totpEditText = new si(0, coroutineScope, randomizeKeypad);
     composer.a0(totpEditText);
    }
    androidx.compose.material3.a.a(flag, (o51) totpEditText, androidx.compose.ui.platform.a.a(spacer, "randomize_keypad_switch"), false, null, composer, 384, 120);
    composer.q(true);
    // The spacer, separator and lock-now button exist only while PIN is required. The else branch
    // opens an empty group under a different key.
    if ((Boolean) requirePinChecked.getValue()) {
     composer.S(-214142536);
     ox4.a(composer, androidx.compose.foundation.layout.c.d(spacer, 20.0F));
     ms5.a(null, 0.0F, w20.b(0.2F, n06.a(composer).A), composer, 0, 3);
     ox4.a(composer, androidx.compose.foundation.layout.c.d(spacer, 20.0F));
     f92 totpSetupSuccessContent = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(spacer, 1.0F), "lock_app_now_button");
     el2 primaryButtonColors = js.a;
     // onLockNow is the button's first argument, and its colors come from js.a with color fields c
     // and d.
     di5.a(onLockNow, totpSetupSuccessContent, false, null, js.a(n06.a(composer).c, n06.a(composer).d, composer), null, null, null, gb4.c_2, composer, 805306416, 492);
    } else {
     composer.S(-229078584);
    }
    composer.q(false);
    // Closes the root column opened at the top of this branch.
    composer.q(true);
   }

   return tz3.a;
  }
  // Every caseIndex other than 0 lands here.
  default: {
   List chats = (List) primaryArg;
   Map chatMap = (Map) secondaryArg;
   o51 chatAction = (o51) callbackArg;
   u90 childScope = (u90) pinState;
   zx tableState = (zx) storeArg;
   yb2 fingerprintReason = valueState;
   oh3 context2 = (oh3) hostArg;
   dl2 listScope = (dl2) scopeArg;
   n60 composer = (n60) composerArg;
   int changedFlags = (Integer) flagsArg;
   int flags = changedFlags;
   // Same flag completion as the settings branch. Unlike that branch, a skip returns right away.
   if ((changedFlags & 0x6) == 0) {
    flags = changedFlags | (composer.f(listScope) ? 4 : 2);
   }

   if ((flags & 0x13) == 18 && composer.z()) {
    composer.N();
    return tz3.a;
   }

   FillElement fillElement = androidx.compose.foundation.layout.c.b;
   // The column fills, takes the scope modifier and gets b.j with 16 and 0. The text and list
   // below are its children.
   f92 contentModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.b.g(fillElement, listScope), 16.0F, 0.0F, 2);
   n30 columnPolicy = l30.a(x52.c, lt0.x, composer, 0);
   int columnKey = composer.P;
   oo2 columnLocals = composer.m();
   f92 columnModifier = so5.c(composer, contentModifier);

   y60 nodeFactory = e60.b;
   composer.V();
   if (composer.O)
    composer.l(nodeFactory);
   else {
    composer.d0();
   }
   qe localSetOp_Density = e60.f;
   v35.c(composer, localSetOp_Density, columnPolicy);
   qe localSetOp_LayoutDirection = e60.e;
   v35.c(composer, localSetOp_LayoutDirection, columnLocals);
   qe localSetOp_ViewConfiguration = e60.g;
   if ((composer.O) || (!Intrinsics.areEqual(composer.I(), columnKey))) {
    qi2.p(columnKey, composer, columnKey, localSetOp_ViewConfiguration);
   }
   qe localSetOp_Length = e60.d;
   v35.c(composer, localSetOp_Length, columnModifier);
   // The field shows valueState's current text. Its callback, ni with valueState and 4, is created
   // once and never rebuilt.
   String searchText = (String) fingerprintReason.getValue();

   c92 spacerModifier = c92.a;
   f92 paddedModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.c(spacerModifier, 1.0F), 0.0F, 8.0F, 1);
   f92 searchModifier = androidx.compose.ui.platform.a.a(paddedModifier, "chat_history_search_input");
   h63 roundedShape = i63.a(12.0F);
   Object searchCallback = composer.I();
   if (searchCallback == i60.a) {
    searchCallback = new ni(fingerprintReason, 4);
    composer.a0(searchCallback);
   }
   uj2.a(searchText, (o51) searchCallback, searchModifier, false, null, null, hw4.d, hw4.e, null, false, null, null, null, true, 0, 0, roundedShape, null, composer, 113246640, 12582912, 6159992);

   // The empty and non-empty layouts sit in separately keyed groups, each closed by its own
   // q(false).
   if (chats.isEmpty()) {
    composer.S(158611040);
    f92 emptyModifier = androidx.compose.foundation.layout.b.h(fillElement, 32.0F);
    io cmPaddingTop = lt0.y;
    n30 emptyPolicy = l30.a(x52.d, cmPaddingTop, composer, 54);
    int emptyKey = composer.P;
    oo2 cmAdditions = composer.m();
    f92 emptyContentModifier = so5.c(composer, emptyModifier);
    composer.V();
    if (composer.O)
     composer.l(nodeFactory);
    else {
     composer.d0();
    }
    v35.c(composer, localSetOp_Density, emptyPolicy);
    v35.c(composer, localSetOp_LayoutDirection, cmAdditions);
    if ((composer.O) || (!Intrinsics.areEqual(composer.I(), emptyKey))) {
     qi2.p(emptyKey, composer, emptyKey, localSetOp_ViewConfiguration);
    }
    v35.c(composer, localSetOp_Length, emptyContentModifier);
    // When im3.A of the search text is true, the generic text is shown. Otherwise the text is
    // quoted back: for a search s, the message reads No chats matching "s".
    String emptyText = im3.A((String) fingerprintReason.getValue()) ? "No chat history yet."
      : qi2.t("No chats matching \"", (String) fingerprintReason.getValue(), "\"");
    st3 textStyle = ((az3) composer.k(bz3.a)).j;
    bt3.b(emptyText, null, w20.b(0.6F, ((b30) composer.k(c30.a)).o), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
    // Closes the centered empty-state column; the q(false) after it closes the empty group.
    composer.q(true);

    composer.q(false);
   } else {
    composer.S(159326055);
    jj itemSpacing = new jj(10.0F, true, qe.o);
    // cy is rebuilt when the map, action, scope or table state changed. otherState, biometricState
    // and context2 are not checked, so cy keeps the values it captured at its last rebuild.
    boolean enabled = composer.h(chatMap) | composer.f(chatAction) | composer.h(childScope) | composer.h(tableState);
    Object elapsedSeconds = composer.I();

    if (enabled || elapsedSeconds == i60.a) {
     elapsedSeconds = new cy(chatMap, chatAction, childScope, tableState, otherState, biometricState, context2);
     composer.a0(elapsedSeconds);
    }

    // ez5.a receives the fill modifier, the 10-unit spacing and cy as its o51 argument.
    ez5.a(24582, 238, null, itemSpacing, composer, null, (o51) elapsedSeconds, null, fillElement, null, false);
    composer.q(false);
   }

   // Closes the outer column opened at the top of this branch.
   composer.q(true);
   return tz3.a;
  }
  }
 }
}
