/*
 * Exercises the probability screens: classical and statistical probability in three spinner modes
 * each, running sums and products of events, conditional probability, the Bernoulli formula, and
 * coin and dice simulations. Checks read the shown result, the caption or the latest toast through
 * Screens, and compute adds picking a spinner mode first. Screens keep their fields and stored
 * events between steps, so the order of calls inside a test matters, above all for the event
 * numbers in the Slojen and UmnojN toasts.
 */
package com.belredex.cteve;

import static com.belredex.cteve.Screens.open;
import static com.belredex.cteve.Screens.press;
import static com.belredex.cteve.Screens.string;
import static com.belredex.cteve.Screens.text;
import static com.belredex.cteve.Screens.toast;
import static com.belredex.cteve.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbabilityTest {

    /** Picks the spinner's mode, types both values and returns the shown result. */
    private static String compute(Activity screen, int mode, String first, String second) {
        ((Spinner) screen.findViewById(R.id.snai)).setSelection(mode);
        // The spinner's selection callback is queued on the main looper; idling runs it before
        // typing, so the press below uses the chosen mode.
        shadowOf(Looper.getMainLooper()).idle();
        type(screen, R.id.etuk1, first, R.id.etuk2, second);
        return press(screen, R.id.bvich);
    }

    @Test
    public void paComputesEachModeOfClassicalProbability() {
        PA pa = open(PA.class);
        // Mode 0 with 3 and 12 gives 3/12 = 0.25.
        assertEquals("0.25", compute(pa, 0, "3", "12"));
        assertEquals(string(pa, R.string.pamas1) + " " + string(pa, R.string.paot2), text(pa, R.id.tvot2));
        // Modes 1 and 2 are expected to show whole values with one decimal: 3.0 from 0.25 and 10,
        // 1.0 from 0.8 and 1.
        assertEquals("3.0", compute(pa, 1, "0.25", "10"));
        assertEquals("1.0", compute(pa, 2, "0.8", "1"));
        // Both 12 out of 3 and 0 out of 0 share the pamn2 toast; the result itself is not checked.
        compute(pa, 0, "12", "3");
        assertEquals(string(pa, R.string.pamn2), toast());
        compute(pa, 0, "0", "0");
        assertEquals(string(pa, R.string.pamn2), toast());
        compute(pa, 2, "0", "5");
        assertEquals(string(pa, R.string.pamn4), toast());
        // A lone dot as first value yields 0.0 instead of an error.
        assertEquals("0.0", compute(pa, 1, ".", "10"));
        // 2000000000 is just below Integer.MAX_VALUE, and the expected 4.0E9 lies beyond int
        // range, printed in double notation.
        assertEquals("4.0E9", compute(pa, 2, "0.5", "2000000000"));
    }

    @Test
    public void waComputesEachModeOfStatisticalProbability() {
        WA wa = open(WA.class);
        assertEquals("0.25", compute(wa, 0, "3", "12"));
        assertEquals("3.0", compute(wa, 1, "0.25", "10"));
        // Unlike PA, this caption joins wamas2 and watv2 without a space.
        assertEquals(string(wa, R.string.wamas2) + string(wa, R.string.watv2), text(wa, R.id.tvot2));
        assertEquals("1.0", compute(wa, 2, "0.8", "1"));
        // A first value of 1.5, above 1, is refused in mode 1 with wamn3.
        compute(wa, 1, "1.5", "10");
        assertEquals(string(wa, R.string.wamn3), toast());
        compute(wa, 0, "0", "0");
        assertEquals(string(wa, R.string.wamn2), toast());
        compute(wa, 2, "0", "5");
        assertEquals(string(wa, R.string.wamn4), toast());
        assertEquals("0.0", compute(wa, 1, ".", "10"));
        // The count 10000000000 is past int range yet still gives 0.3·10^10 = 3.0E9.
        assertEquals("3.0E9", compute(wa, 1, "0.3", "10000000000"));
    }

    @Test
    public void slojenAddsIncompatibleEventsAndClearStartsAgain() {
        Slojen slojen = open(Slojen.class);
        // The toast carries sl1, the count of stored events and sl2; after storing 0.2 the count
        // is 1.
        type(slojen, R.id.etpmn1, "2", R.id.etpmn2, "0.2");
        press(slojen, R.id.bslplus);
        assertEquals(string(slojen, R.string.sl1) + " 1 " + string(slojen, R.string.sl2), toast());
        // 0.9 is refused with sl3 and not stored, as the later sum 0.2 + 0.3 = 0.5 shows.
        type(slojen, R.id.etpmn2, "0.9");
        press(slojen, R.id.bslplus);
        assertEquals(string(slojen, R.string.sl3), toast());
        // Computing with one event stored while etpmn1 still holds 2 gives sl7.
        press(slojen, R.id.bvichsl);
        assertEquals(string(slojen, R.string.sl7), toast());
        type(slojen, R.id.etpmn2, "0.3");
        press(slojen, R.id.bslplus);
        assertEquals("0.5", press(slojen, R.id.bvichsl));
        assertEquals(string(slojen, R.string.sl6), text(slojen, R.id.tvot2));

        // Clear empties the result and both fields, and the next sum starts from nothing: one
        // event of 0.4 gives 0.4.
        assertEquals("", press(slojen, R.id.bc));
        assertEquals("", text(slojen, R.id.etpmn1) + text(slojen, R.id.etpmn2));
        type(slojen, R.id.etpmn1, "1", R.id.etpmn2, "0.4");
        press(slojen, R.id.bslplus);
        assertEquals("0.4", press(slojen, R.id.bvichsl));
        // Only 0.4 is stored since clear, so this entry makes two and the toast carries 2, even
        // with an overlong count and a lone dot typed.
        type(slojen, R.id.etpmn1, "99999999999", R.id.etpmn2, ".");
        press(slojen, R.id.bslplus);
        assertEquals(string(slojen, R.string.sl1) + " 2 " + string(slojen, R.string.sl2), toast());
    }

    @Test
    public void umnojNMultipliesIndependentEvents() {
        UmnojN umnojN = open(UmnojN.class);
        // 0.5 is stored, 1.5 is refused with sl3, and 0.4 makes the product 0.5·0.4 = 0.2.
        type(umnojN, R.id.etumn1, "2", R.id.etumn2, "0.5");
        press(umnojN, R.id.bplus);
        type(umnojN, R.id.etumn2, "1.5");
        press(umnojN, R.id.bplus);
        assertEquals(string(umnojN, R.string.sl3), toast());
        type(umnojN, R.id.etumn2, "0.4");
        press(umnojN, R.id.bplus);
        assertEquals("0.2", press(umnojN, R.id.bvichsl));
        assertEquals(string(umnojN, R.string.umn1), text(umnojN, R.id.tvot2));
        // 0.5 and 0.4 were stored, so this entry is the third; the refused 1.5 is not counted.
        type(umnojN, R.id.etumn1, "99999999999", R.id.etumn2, ".");
        press(umnojN, R.id.bplus);
        assertEquals(string(umnojN, R.string.sl1) + " 3 " + string(umnojN, R.string.sl2), toast());
    }

    @Test
    public void uslComputesConditionalProbability() {
        Usl usl = open(Usl.class);
        type(usl, R.id.etusl1, "2", R.id.etusl2, "3");
        assertEquals("0.75", press(usl, R.id.bvichsl));
        assertEquals(string(usl, R.string.usl1), text(usl, R.id.tvot2));
        // A zero first value is refused with usl2.
        type(usl, R.id.etusl1, "0");
        press(usl, R.id.bvichsl);
        assertEquals(string(usl, R.string.usl2), toast());
    }

    @Test
    public void bernRoundsOnlyTheWholeBernoulliProduct() {
        Bern bern = open(Bern.class);
        type(bern, R.id.etbern1, "4", R.id.etbern2, "2", R.id.etbern3, "0.5");
        // C(4,2)·0.5^2·0.5^2 = 6/16 = 0.375.
        assertEquals("0.375", press(bern, R.id.bvich));
        assertEquals(string(bern, R.string.tvBernot2), text(bern, R.id.tvot2));
        type(bern, R.id.etbern1, "5", R.id.etbern2, "3", R.id.etbern3, "0.1");
        // C(5,3)·0.1^3·0.9^2 = 10·0.001·0.81 = 0.0081.
        assertEquals("0.0081", press(bern, R.id.bvich));
        type(bern, R.id.etbern1, "40", R.id.etbern2, "20", R.id.etbern3, "0.5");
        // C(40,20)/2^40 ≈ 0.12537, rounded once to four places; rounding 0.5^20 ≈ 0.00000095 on
        // its own would give 0 and a zero product.
        assertEquals("0.1254", press(bern, R.id.bvich));
        // p keeps 0.5 from the previous step; k = 3 above n = 2 is refused with pbern1.
        type(bern, R.id.etbern1, "2", R.id.etbern2, "3");
        assertEquals("-----", press(bern, R.id.bvich));
        assertEquals(string(bern, R.string.pbern1), toast());
        type(bern, R.id.etbern1, "99999999999", R.id.etbern2, "3");
        assertEquals("-----", press(bern, R.id.bvich));
        assertEquals(string(bern, R.string.pbern2), toast());
        // k keeps 3 from before; p = 1 is refused with pbern4, and so is a lone dot below.
        type(bern, R.id.etbern1, "5", R.id.etbern3, "1");
        assertEquals("-----", press(bern, R.id.bvich));
        assertEquals(string(bern, R.string.pbern4), toast());
        type(bern, R.id.etbern3, ".");
        press(bern, R.id.bvich);
        assertEquals(string(bern, R.string.pbern4), toast());
    }

    @Test
    public void expTossesAFairCoin() {
        Exp exp = open(Exp.class);
        type(exp, R.id.etexp, "10000000");
        // The result holds two counts, each followed by the tvr string; the first match is read as
        // tails and the second as heads.
        Matcher counts = Pattern.compile("(\\d+) " + string(exp, R.string.tvr)).matcher(press(exp, R.id.bvich));
        assertTrue(counts.find());
        int tails = Integer.parseInt(counts.group(1));
        assertTrue(counts.find());
        int heads = Integer.parseInt(counts.group(1));
        assertEquals(10000000, tails + heads);
        // For 10^7 fair tosses the difference tails − heads has standard deviation √10^7 ≈ 3162,
        // so the 20000 bound spans over six deviations and a working simulation almost never trips
        // it.
        assertTrue("tails " + tails + ", heads " + heads, Math.abs(tails - heads) < 20000);
        // Zero tosses and an overlong count give different toasts, tvexpukpm and tvexpukpm1.
        type(exp, R.id.etexp, "0");
        press(exp, R.id.bvich);
        assertEquals(string(exp, R.string.tvexpukpm), toast());
        type(exp, R.id.etexp, "99999999999");
        press(exp, R.id.bvich);
        assertEquals(string(exp, R.string.tvexpukpm1), toast());
    }

    @Test
    public void diceListsEachThrow() {
        Dice dice = open(Dice.class);
        type(dice, R.id.etexp, "5");
        // One line per throw, each tvreshd, a space and a face from 1 to 6.
        String[] lines = press(dice, R.id.bvich).split("\n");
        assertEquals(5, lines.length);
        for (String line : lines) {
            assertTrue(line, line.matches(string(dice, R.string.tvreshd) + " [1-6]"));
        }
        // 11 throws are refused with tvexpukpm1d, the same toast as an overlong count.
        type(dice, R.id.etexp, "11");
        press(dice, R.id.bvich);
        assertEquals(string(dice, R.string.tvexpukpm1d), toast());
        type(dice, R.id.etexp, "99999999999");
        press(dice, R.id.bvich);
        assertEquals(string(dice, R.string.tvexpukpm1d), toast());
    }
}
