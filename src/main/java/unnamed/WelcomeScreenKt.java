/*
 * Two Compose screens driven through the n60 composer. securityScreen keeps the PIN, fingerprint,
 * keypad and dialog flags in holders seeded from PreferenceStore and passes them to v56.a through
 * two lambdas. While a dialog flag is set, it also composes a PIN-setup or PIN-verify dialog that
 * shares those holders. welcomeScreen lays out a column holding a scaled icon, a title, a tagline
 * and a button wired to its click handler. Both functions end by storing a lambda that carries
 * their own arguments in the scope returned by composer.s().
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alterel.docsy.filesonly.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class WelcomeScreenKt {

    /**
     * The three arguments and i feed both the skip check below and the lambda stored at the end.
     */
    public static final void securityScreen(final PreferenceStore preferenceStore, final d51 clickHandler, final d51 clickHandler2, n60 composer, final int i) {
        preferenceStore.getClass();
        clickHandler2.getClass();
        composer.T(148315987);
        // Each composer.h result adds 4 or 2, 32 or 16, and 256 or 128. Masking with 147 keeps
        // bits 0, 1, 4 and 7, so 146 needs bits 1, 4 and 7 set and bit 0 clear. Example: i = 0
        // with all three h calls false gives 146, and only composer.z() decides; if
        // h(preferenceStore) is true, bit 1 is missing, 144 results and the body runs.
        if (((i | (composer.h(preferenceStore) ? 4 : 2) | (composer.h(clickHandler) ? 32 : 16) | (composer.h(clickHandler2) ? 256 : 128)) & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            lt0 policy = lt0.I;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Every remembered value follows this pattern: the object from composer.I() is
            // replaced only when it equals the sentinel empty, in which case a new holder is built
            // and passed to a0; otherwise the existing object is cast and reused, so the
            // preference reads run only when the sentinel is seen.
            Object rememberedPinSet = composer.I();
            j23 empty = i60.a;
            if (rememberedPinSet == empty) {
                rememberedPinSet = mx4.i(preferenceStore.isPinSet(), policy);
                composer.a0(rememberedPinSet);
            }
            final yb2 pinSetState = (yb2) rememberedPinSet;
            Object rememberedFingerprint = composer.I();
            if (rememberedFingerprint == empty) {
                // An absent fingerprint_enabled or randomize_keypad key reads as false.
                rememberedFingerprint = mx4.i(preferenceStore.getPreferences().getBoolean("fingerprint_enabled", false), policy);
                composer.a0(rememberedFingerprint);
            }
            final yb2 fingerprintState = (yb2) rememberedFingerprint;
            Object rememberedRandomize = composer.I();
            if (rememberedRandomize == empty) {
                rememberedRandomize = mx4.i(preferenceStore.getPreferences().getBoolean("randomize_keypad", false), policy);
                composer.a0(rememberedRandomize);
            }
            final yb2 randomizeState = (yb2) rememberedRandomize;
            Object rememberedAvailability = composer.I();
            if (rememberedAvailability == empty) {
                // Availability is computed only when the slot is empty and is stored directly
                // rather than in a holder, so a different k(15) result later is not seen while
                // this value stays remembered.
                context.getClass();
                BiometricStatus availability = BiometricStatus.UNAVAILABLE;
                try {
                    // Result codes map as follows: 0 to AVAILABLE, 11 to NOT_ENROLLED and 12 to
                    // NO_HARDWARE; any other code, or a logged exception, leaves UNAVAILABLE.
                    int result = new r84(new cp(context, 0)).k(15);
                    if (result == 0) {
                        availability = BiometricStatus.AVAILABLE;
                    } else if (result == 11) {
                        availability = BiometricStatus.NOT_ENROLLED;
                    } else if (result == 12) {
                        availability = BiometricStatus.NO_HARDWARE;
                    }
                } catch (Exception e) {
                    Log.w("BiometricHelper", "Biometric check failed", e);
                }
                composer.a0(availability);
                rememberedAvailability = availability;
            }
            final BiometricStatus biometricAvailability = (BiometricStatus) rememberedAvailability;
            Object rememberedPinDialog = composer.I();
            if (rememberedPinDialog == empty) {
                rememberedPinDialog = mx4.i(Boolean.FALSE, policy);
                composer.a0(rememberedPinDialog);
            }
            final yb2 showPinDialog = (yb2) rememberedPinDialog;
            Object rememberedVerifyDialog = composer.I();
            if (rememberedVerifyDialog == empty) {
                rememberedVerifyDialog = mx4.i(Boolean.FALSE, policy);
                composer.a0(rememberedVerifyDialog);
            }
            final yb2 showVerifyDialog = (yb2) rememberedVerifyDialog;
            // Both lambdas are wrapped by mo5.b with fixed keys. The settings lambda receives the
            // same showPinDialog and showVerifyDialog holders that the two blocks below read, so
            // what it writes into them decides whether those blocks run.
            v56.a(null, mo5.b(-403348465, new BackNavigationLambda(4, clickHandler2), composer), null, null, null, 0, ((b30) composer.k(c30.a)).n, 0L, null, mo5.b(-2072900252, new SecuritySettingsLambda(biometricAvailability, clickHandler, pinSetState, showPinDialog, showVerifyDialog, preferenceStore, context, fingerprintState, randomizeState), composer), composer, 805306416, 445);
            // Each branch calls composer.S with its own key, the hidden branch with -1042030705,
            // and both paths reach the single composer.q(false) below, so the calls stay paired
            // whichever way the flag goes.
            if ((Boolean) showPinDialog.getValue()) {
                composer.S(-1025891578);
                // The PIN and confirmation holders, and an error holder starting at null, are
                // created only while this branch runs.
                Object rememberedPin = composer.I();
                if (rememberedPin == empty) {
                    rememberedPin = mx4.i("", policy);
                    composer.a0(rememberedPin);
                }
                final yb2 pinInput = (yb2) rememberedPin;
                Object rememberedConfirm = composer.I();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = mx4.i("", policy);
                    composer.a0(rememberedConfirm);
                }
                final yb2 confirmInput = (yb2) rememberedConfirm;
                Object rememberedError = composer.I();
                if (rememberedError == empty) {
                    rememberedError = mx4.i(null, policy);
                    composer.a0(rememberedError);
                }
                final yb2 errorState = (yb2) rememberedError;
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new oi(showPinDialog, 2);
                    composer.a0(rememberedDismiss);
                }
                // Dismissal goes through oi(showPinDialog, 2). The xi variant 0 receives the
                // store, both inputs, the error holder, pinSetState and showPinDialog, and the ti
                // variant 1 gets the two inputs and the error holder.
                i14.a((d51) rememberedDismiss, mo5.b(-1925846048, new xi(preferenceStore, pinInput, errorState, confirmInput, pinSetState, showPinDialog, 0), composer), null, mo5.b(-521976862, new mi(showPinDialog, 1), composer), gb4.f, mo5.b(1583826917, new ti(pinInput, confirmInput, errorState, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.S(-1042030705);
            }
            composer.q(false);
            // The verify dialog mirrors the setup dialog but has a single PIN input; its xi
            // variant 1 also receives pinSetState and fingerprintState, and dismissal uses
            // oi(showVerifyDialog, 3).
            if ((Boolean) showVerifyDialog.getValue()) {
                composer.S(-1022559233);
                Object rememberedPin = composer.I();
                if (rememberedPin == empty) {
                    rememberedPin = mx4.i("", policy);
                    composer.a0(rememberedPin);
                }
                final yb2 pinInput = (yb2) rememberedPin;
                Object rememberedError = composer.I();
                if (rememberedError == empty) {
                    rememberedError = mx4.i(null, policy);
                    composer.a0(rememberedError);
                }
                final yb2 errorState = (yb2) rememberedError;
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new oi(showVerifyDialog, 3);
                    composer.a0(rememberedDismiss);
                }
                i14.a((d51) rememberedDismiss, mo5.b(2121645961, new xi(preferenceStore, pinInput, pinSetState, fingerprintState, showVerifyDialog, errorState, 1), composer), null, mo5.b(-1674764533, new mi(showVerifyDialog, 0), composer), gb4.k, mo5.b(-926929330, new li(0, pinInput, errorState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.S(-1042030705);
            }
            composer.q(false);
        }
        // Runs on both the skip path and the compose path; when composer.s() returns a scope, its
        // d field gets a ti carrying the same three arguments and the original i.
        zz2 scope = composer.s();
        if (scope != null) {
            scope.d = new ti(preferenceStore, clickHandler, clickHandler2, i, 0);
        }
    }

    /**
     * clickHandler goes to the button and, together with i, into the lambda stored at the end.
     */
    public static final void welcomeScreen(final d51 clickHandler, n60 composer, int i) {
        clickHandler.getClass();
        composer.T(-1513519203);
        // (changed & 3) == 2 needs bit 1 set and bit 0 clear. Example: i = 0 with
        // composer.h(clickHandler) false gives 2, and composer.z() decides; if h is true, 4 masks
        // to 0 and the body runs.
        int changed = i | (composer.h(clickHandler) ? 4 : 2);
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object rememberedScale = composer.I();
            j23 empty = i60.a;
            if (rememberedScale == empty) {
                // Scale starts at 0.95 and alpha at 1.0; both are read through d() and fed to the
                // icon and text modifiers below.
                rememberedScale = vf1.a(0.95F);
                composer.a0(rememberedScale);
            }
            ge scale = (ge) rememberedScale;
            Object rememberedAlpha = composer.I();
            if (rememberedAlpha == empty) {
                rememberedAlpha = vf1.a(1.0F);
                composer.a0(rememberedAlpha);
            }
            ge alpha = (ge) rememberedAlpha;
            boolean scaleChanged = composer.h(scale);
            Object rememberedEffect = composer.I();
            // The f82 object is rebuilt when composer.h(scale) is true or the slot is empty, then
            // handed to by4.c with tz3.a.
            if (scaleChanged || rememberedEffect == empty) {
                rememberedEffect = new f82(scale, null, 2);
                composer.a0(rememberedEffect);
            }
            by4.c(composer, (s51) rememberedEffect, tz3.a);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            ql3 colorSchemeLocal = c30.a;
            // The modifier starts from fillMaxSize, adds field n of the c30.a local with lz4.a,
            // then 24.0F, then the string welcome_screen.
            f92 screenModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.a(fillMaxSize,
                    ((b30) composer.k(colorSchemeLocal)).n, lz4.a), 24.0F), "welcome_screen");
            io horizontalAlignment = lt0.y;
            n30 measurePolicy = l30.a(x52.d, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            oo2 localMap = composer.m();
            f92 materializedModifier = so5.c(composer, screenModifier);
            f60.g.getClass();
            y60 nodeFactory = e60.b;
            // composer.V() pairs with the composer.q(true) at the end of this branch, and
            // everything between belongs to that column node.
            composer.V();
            // Create the column node when inserting, otherwise reuse the existing one
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v35.c(composer, e60.f, measurePolicy);
            v35.c(composer, e60.e, localMap);
            qe setKeyHash = e60.g;
            // The key hash is written on insertion or when the stored value differs from
            // composer.P, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                qi2.p(keyHash, composer, keyHash, setKeyHash);
            }
            v35.c(composer, e60.d, materializedModifier);
            dm2 icon = l26.a(R.drawable.docsy_icon, composer);
            c92 modifier = c92.a;
            // The icon modifier takes 96.0F, then the current scale and alpha values, then the
            // string welcome_docsy_logo.
            yw5.a(icon, "Docsy Icon",
                    androidx.compose.ui.platform.a.a(h14.a(x56.a(androidx.compose.foundation.layout.c.i(modifier, 96.0F),
                    ((Number) scale.d()).floatValue()), ((Number) alpha.d()).floatValue()), "welcome_docsy_logo"), null,
                    null, 0.0F, null, composer, 48, 120);
            ox4.a(composer, androidx.compose.foundation.layout.c.d(modifier, 28.0F));
            ql3 typographyLocal = bz3.a;
            st3 titleStyle = ((az3) composer.k(typographyLocal)).g;
            long titleSize = m05.b(32);
            e31 titleWeight = e31.p;
            long titleColor = ((b30) composer.k(colorSchemeLocal)).o;
            // The title uses typography field g with size m05.b(32), weight e31.p and colour field
            // o; the tagline below reuses field o through w20.b(0.7F, …), and both texts take
            // alpha.d() in their modifiers.
            bt3.b("Docsy",
                    androidx.compose.ui.platform.a.a(h14.a(modifier, ((Number) alpha.d()).floatValue()), "welcome_title"), titleColor,
                    titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 199686, 0, 65488);
            ox4.a(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
            st3 taglineStyle = ((az3) composer.k(typographyLocal)).j;
            long taglineColor = w20.b(0.7F, ((b30) composer.k(colorSchemeLocal)).o);
            bt3.b("Your on-device personal knowledge store.",
                    androidx.compose.ui.platform.a.a(h14.a(modifier, ((Number) alpha.d()).floatValue()), "welcome_tagline"), taglineColor,
                    0L, null, null, 0L, new fr3(3), 0L, 0, false, 1, 0, taglineStyle, composer, 6, 3072, 56824);
            ox4.a(composer, androidx.compose.foundation.layout.c.d(modifier, 48.0F));
            el2 buttonDefaults = js.a;
            is buttonColors = js.a(((b30) composer.k(colorSchemeLocal)).a, ((b30) composer.k(colorSchemeLocal)).b, composer);
            h63 buttonShape = i63.a(24.0F);
            // The modifier takes 0.8F and 52.0F, and the shape is i63.a(24.0F). changed & 0xe
            // keeps bits 1 to 3 and ORs in 0x30000030; for example, changed = 4 gives 0x30000034.
            di5.a(clickHandler, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier,
                    0.8F), 52.0F), "welcome_get_started_button"), false, buttonShape, buttonColors, null, null, null, lx4.a, composer,
                    changed & 0xe | 0x30000030, 484);
            composer.q(true);
        }
        zz2 scope = composer.s();
        if (scope != null) {
            // The stored lambda carries clickHandler and the original i rather than changed, with
            // variant 18.
            scope.d = new BackNavigationLambda(clickHandler, i, 18);
        }
    }
}
