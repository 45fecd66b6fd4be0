/*
 * Supplies fixed pieces of screen content chosen by an integer. Each variant passes one literal
 * label, icon or small block to helper calls, using the n60 given as the first argument. One class
 * serves thirty bodies, so a separate instance is created per variant, and invoke routes by the
 * stored number. Every body shares the same guard on the Integer second argument, and every path
 * returns tz3.a. Variant 12 also fills the shared static f75.a the first time it runs.
 */
package unnamed;

import com.alterel.docsy.filesonly.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements s51 with a two-argument invoke. The instance holds no state besides variant, so two
 * instances built with the same number behave identically.
 */
public final class DocsyScreenLambda implements s51 {
    /**
     * Selects the body in invoke. Values 0 to 28 pick a specific case, and any other value,
     * including negatives and 29 or above, falls to the default branch.
     */
    public final int variant;

    public DocsyScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                n60 composer = (n60) obj;
                // Only the low two bits of the Integer matter here. Content is emitted unless
                // those bits equal 2 and z() also returns true. For example, 6 gives 6 & 3 = 2, so
                // N() is called when z() is true, while 7 gives 3 and always emits. The same test
                // repeats in every case, so a change to it must be made in all thirty.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // The colour argument is the w field read through composer.k(c30.a), where
                    // most text cases pass 0L. Case 23 uses the same field for its message.
                    bt3.b("Name is required", null, ((b30) composer.k(c30.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.N();
                }
                // tz3.a is returned from every branch, including the N() path, so callers get the
                // same value whichever way the guard goes.
                return tz3.a;
            case 1:
                n60 composer2 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    bt3.b("Your name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.N();
                }
                return tz3.a;
            case 2:
                n60 composer3 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    // Every case that passes e31.o or e31.p in this position also passes 196614
                    // and 131038 in place of 6 and 131070. Cases 13, 18, 20, 26 and 28 follow the
                    // same pairing.
                    bt3.b("Extraction Inspector", null, 0L, 0L, e31.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196614, 0, 131038);
                } else {
                    composer3.N();
                }
                return tz3.a;
            case 3:
                n60 composer4 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    bt3.b("Validation Warning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.N();
                }
                return tz3.a;
            case 4:
                n60 composer5 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.z()) {
                    // Variants 4, 8, 21 and 27 make this identical call with bf5.a() and "Back".
                    // The default branch differs only in using ef5.a(). Editing one of these cases
                    // leaves the others unchanged.
                    vb1.a(bf5.a(), "Back", null, 0L, composer5, 48, 12);
                } else {
                    composer5.N();
                }
                return tz3.a;
            case 5:
                n60 composer6 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.z()) {
                    vb1.a(v46.a(), "Refresh", null, 0L, composer6, 48, 12);
                } else {
                    composer6.N();
                }
                return tz3.a;
            case 6:
                n60 composer7 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.z()) {
                    // Same shape as case 9 but with m05.b(13) in place of m05.b(11). Both cases
                    // pass 3078 and 131062 alongside that argument.
                    bt3.b("Search by extracted content...", null, 0L, m05.b(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131062);
                } else {
                    composer7.N();
                }
                return tz3.a;
            case 7:
                n60 composer8 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.z()) {
                    // Passes null as the second argument, so this is the only vb1.a call in the
                    // file without a text label.
                    vb1.a(q66.a(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.N();
                }
                return tz3.a;
            case 8:
                n60 composer9 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.z()) {
                    vb1.a(bf5.a(), "Back", null, 0L, composer9, 48, 12);
                } else {
                    composer9.N();
                }
                return tz3.a;
            case 9:
                n60 composer10 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.z()) {
                    bt3.b("Search text...", null, 0L, m05.b(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3078, 0, 131062);
                } else {
                    composer10.N();
                }
                return tz3.a;
            case 10:
                n60 composer11 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.z()) {
                    bt3.b("Reclassify Document", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.N();
                }
                return tz3.a;
            case 11:
                n60 composer12 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.z()) {
                    bt3.b("Value", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.N();
                }
                return tz3.a;
            case 12:
                n60 composer13 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.z()) {
                    cc1 warningIcon = f75.a;
                    // Builds the filled warning icon once and caches it.
                    if (warningIcon == null) {
                        bc1 builder = new bc1("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = s24.a;
                        ej3 fill = new ej3(w20.b);
                        // Three subpaths are added, each begun by k and ended by d(), before
                        // path.b is handed to bc1.a.
                        in2 path = new in2(0, false);
                        path.k(1.0F, 21.0F);
                        path.h(22.0F);
                        path.i(12.0F, 2.0F);
                        path.i(1.0F, 21.0F);
                        path.d();
                        path.k(13.0F, 18.0F);
                        path.h(-2.0F);
                        path.p(-2.0F);
                        path.h(2.0F);
                        path.p(2.0F);
                        path.d();
                        path.k(13.0F, 14.0F);
                        path.h(-2.0F);
                        path.p(-4.0F);
                        path.h(2.0F);
                        path.p(4.0F);
                        path.d();
                        bc1.a(builder, path.b, fill);
                        warningIcon = builder.b();
                        // f75.a is static and shared by all instances. After the first variant-12
                        // call, every later one from any DocsyScreenLambda reuses this object and
                        // skips the path steps, so editing the path does not change a value
                        // already cached there.
                        f75.a = warningIcon;
                    }
                    // The tint is a fixed value from un5.c rather than a value read through
                    // composer.k, so it does not follow the c30.a fields used by other cases.
                    long tint = un5.c(4294278144L);
                    // Supplies a modifier and a tint where the other vb1.a calls pass null and 0L,
                    // and passes 3504 and 0 in place of 48 and 12.
                    vb1.a(warningIcon, "Warning", androidx.compose.foundation.layout.c.i(c92.a, 16.0F), tint, composer13, 3504, 0);
                } else {
                    composer13.N();
                }
                return tz3.a;
            case 13:
                n60 composer14 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.z()) {
                    bt3.b("Refresh Document Index", null, 0L, 0L, e31.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 196614, 0, 131038);
                } else {
                    composer14.N();
                }
                return tz3.a;
            case 14:
                n60 composer15 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.z()) {
                    // Hands ScreenLambdas.surfaceContent to v56.a as the tenth argument, with
                    // androidx.compose.foundation.layout.c.b first. The content itself lives in
                    // that field, not in this class.
                    v56.a(androidx.compose.foundation.layout.c.b, null, null, null, null, 0, 0L, 0L, null, ScreenLambdas.surfaceContent, composer15, 805306374, 510);
                } else {
                    composer15.N();
                }
                return tz3.a;
            case 15:
                n60 composer16 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.z()) {
                    // Passes false and ScreenLambdas.sectionContent to zt3.a. As in case 14, what
                    // appears comes from that field.
                    zt3.a(false, ScreenLambdas.sectionContent, composer16, 384);
                } else {
                    composer16.N();
                }
                return tz3.a;
            case 16:
                n60 composer17 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.z()) {
                    // Reads the h field through k(bz3.a) and the o field through k(c30.a). Both
                    // are passed together with e31.p, the same value case 13 uses.
                    st3 style = ((az3) composer17.k(bz3.a)).h;
                    e31 weight = e31.p;
                    bt3.b("Docsy", null, ((b30) composer17.k(c30.a)).o, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer17, 196614, 0, 65498);
                } else {
                    composer17.N();
                }
                return tz3.a;
            case 17:
                n60 composer18 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.z()) {
                    // Loads R.drawable.docsy_icon through l26.a and labels it "Settings", so
                    // changing the image needs only the resource id here.
                    yw5.a(l26.a(R.drawable.docsy_icon, composer18), "Settings", androidx.compose.foundation.layout.c.i(c92.a, 44.0F), null, null, 0.0F, null, composer18, 432, 120);
                } else {
                    composer18.N();
                }
                return tz3.a;
            case 18:
                n60 composer19 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.z()) {
                    bt3.b("Reset App Lock", null, 0L, 0L, e31.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196614, 0, 131038);
                } else {
                    composer19.N();
                }
                return tz3.a;
            case 19:
                n60 composer20 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.z()) {
                    // Emits a column layout node holding the explanation text.
                    n30 measurePolicy = l30.a(x52.c, lt0.x, composer20, 0);
                    // compositeKeyHash is captured from P before V() is called. It is later
                    // compared with I() to decide whether qi2.p runs.
                    int compositeKeyHash = composer20.P;
                    oo2 localMap = composer20.m();
                    f92 modifier = so5.c(composer20, c92.a);
                    y60 factory = e60.b;
                    composer20.V();
                    // O chooses between l(factory), which receives e60.b, and d0(). Whichever
                    // runs, the three v35.c calls and the key-hash step follow in the same order.
                    if (composer20.O) {
                        composer20.l(factory);
                    } else {
                        composer20.d0();
                    }
                    v35.c(composer20, e60.f, measurePolicy);
                    v35.c(composer20, e60.e, localMap);
                    qe setKeyHash = e60.g;
                    // qi2.p runs when O is true or when vf1.e finds that I() differs from the
                    // captured hash; otherwise the hash step is left out.
                    if (composer20.O || !Intrinsics.areEqual(composer20.I(), compositeKeyHash)) {
                        qi2.p(compositeKeyHash, composer20, compositeKeyHash, setKeyHash);
                    }
                    v35.c(composer20, e60.d, modifier);
                    st3 bodyStyle = ((az3) composer20.k(bz3.a)).k;
                    // The colour is w20.b applied to 0.85 and the q field from c30.a, with
                    // m05.b(20) as the ninth argument. bodyStyle is the k field of the bz3.a
                    // value.
                    bt3.b("Resetting the PIN will disable App Lock so you can access Docsy immediately. Your documents, history, and settings will remain completely safe.", null, w20.b(0.85F, ((b30) composer20.k(c30.a)).q), 0L, null, null, 0L, null, m05.b(20), 0, false, 0, 0, bodyStyle, composer20, 6, 6, 64506);
                    // q(true) is the last call on this path. It is reached only after V(), with
                    // the text call placed between the two.
                    composer20.q(true);
                } else {
                    composer20.N();
                }
                return tz3.a;
            case 20:
                n60 composer21 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.z()) {
                    bt3.b("Profile", null, 0L, 0L, e31.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 196614, 0, 131038);
                } else {
                    composer21.N();
                }
                return tz3.a;
            case 21:
                n60 composer22 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer22.z()) {
                    vb1.a(bf5.a(), "Back", null, 0L, composer22, 48, 12);
                } else {
                    composer22.N();
                }
                return tz3.a;
            case 22:
                n60 composer23 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer23.z()) {
                    // Uses zs5.a() with the label "Edit Profile"; no other variant shares this
                    // call.
                    vb1.a(zs5.a(), "Edit Profile", null, 0L, composer23, 48, 12);
                } else {
                    composer23.N();
                }
                return tz3.a;
            case 23:
                n60 composer24 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.z()) {
                    bt3.b("Name cannot be empty", null, ((b30) composer24.k(c30.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131066);
                } else {
                    composer24.N();
                }
                return tz3.a;
            case 24:
                n60 composer25 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer25.z()) {
                    bt3.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.N();
                }
                return tz3.a;
            case 25:
                n60 composer26 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer26.z()) {
                    bt3.b("Name on documents (optional alias)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.N();
                }
                return tz3.a;
            case 26:
                n60 composer27 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer27.z()) {
                    bt3.b("Settings", null, 0L, 0L, e31.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 196614, 0, 131038);
                } else {
                    composer27.N();
                }
                return tz3.a;
            case 27:
                n60 composer28 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer28.z()) {
                    vb1.a(bf5.a(), "Back", null, 0L, composer28, 48, 12);
                } else {
                    composer28.N();
                }
                return tz3.a;
            case 28:
                n60 composer29 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer29.z()) {
                    bt3.b("Step Diagnostics", null, 0L, 0L, e31.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 196614, 0, 131038);
                } else {
                    composer29.N();
                }
                return tz3.a;
            // Reached for every variant outside 0 to 28, so an unexpected number still produces a
            // Back icon rather than an error. It uses ef5.a() where variants 4, 8, 21 and 27 use
            // bf5.a().
            default:
                n60 composer30 = (n60) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer30.z()) {
                    vb1.a(ef5.a(), "Back", null, 0L, composer30, 48, 12);
                } else {
                    composer30.N();
                }
                return tz3.a;
        }
    }
}
