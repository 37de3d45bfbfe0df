/*
 * Exercises the combinatorics calculators through their screens: each test opens one calculator,
 * types into its fields, presses the compute button and compares what the result field shows, plus
 * the caption or the latest toast. Typed values stay in the fields between steps, so later calls
 * retype only what changes. A result of "-----" marks rejected input, and overlong numbers such as
 * 99999999999 are expected to end there too.
 */
package com.belredex.cteve;

import static com.belredex.cteve.Screens.open;
import static com.belredex.cteve.Screens.press;
import static com.belredex.cteve.Screens.string;
import static com.belredex.cteve.Screens.text;
import static com.belredex.cteve.Screens.toast;
import static com.belredex.cteve.Screens.type;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CombinatoricsTest {

    @Test
    public void pnShowsTheFactorialAsDigitsAndZeros() {
        Pn pn = open(Pn.class);
        type(pn, R.id.etpn1, "10");
        // 10! = 3628800, shown as the leading digits 36288 and the count of trailing zeros, 2.
        assertEquals("36288*10^2", press(pn, R.id.bvich));
        assertEquals(string(pn, R.string.pn1), text(pn, R.id.tvot2));
        type(pn, R.id.etpn1, "10001");
        // 10001 is one past the limit of 10000 named in the toast, so the result is dashed.
        assertEquals("-----", press(pn, R.id.bvich));
        assertEquals("количество элементов не должно быть более 10000", toast());
        // An 11-digit count, beyond int range, is dashed as well; its toast is not checked.
        type(pn, R.id.etpn1, "99999999999");
        assertEquals("-----", press(pn, R.id.bvich));
    }

    @Test
    public void pnpCountsPermutationsWithRepetitions() {
        PnP pnp = open(PnP.class);
        type(pnp, R.id.etpn1, "3");
        // Input 3 must give 60, and 0 must give 1 rather than an error.
        assertEquals("60", press(pnp, R.id.bvich));
        type(pnp, R.id.etpn1, "0");
        assertEquals("1", press(pnp, R.id.bvich));
        type(pnp, R.id.etpn1, "101");
        assertEquals("-----", press(pnp, R.id.bvich));
        assertEquals("количество элементов не должно быть более 100", toast());
        type(pnp, R.id.etpn1, "99999999999");
        assertEquals("-----", press(pnp, R.id.bvich));
    }

    @Test
    public void pmnCountsArrangements() {
        Pmn pmn = open(Pmn.class);
        type(pmn, R.id.etpmn1, "5", R.id.etpmn2, "3");
        // 5·4·3 = 60 arrangements, written as mantissa 6 and exponent 1 in the same
        // digits-and-power form as Pn.
        assertEquals("6*10^1", press(pmn, R.id.bvich));
        assertEquals(string(pmn, R.string.ppmntv2), text(pmn, R.id.tvot2));
        type(pmn, R.id.etpmn1, "5", R.id.etpmn2, "0");
        // Choosing none gives 1, written 1*10^0, whether n is 5 or 0.
        assertEquals("1*10^0", press(pmn, R.id.bvich));
        type(pmn, R.id.etpmn1, "0", R.id.etpmn2, "0");
        assertEquals("1*10^0", press(pmn, R.id.bvich));
        type(pmn, R.id.etpmn1, "3", R.id.etpmn2, "5");
        // m above n is refused with ppmn1, while an overlong n gets the separate ppmn2 message.
        assertEquals("-----", press(pmn, R.id.bvich));
        assertEquals(string(pmn, R.string.ppmn1), toast());
        type(pmn, R.id.etpmn1, "9999999999", R.id.etpmn2, "3");
        assertEquals("-----", press(pmn, R.id.bvich));
        assertEquals(string(pmn, R.string.ppmn2), toast());
    }

    @Test
    public void pmnpRaisesNToTheM() {
        PmnP pmnp = open(PmnP.class);
        type(pmnp, R.id.etpmn1, "10", R.id.etpmn2, "3");
        // 10^3 = 1000 shows as 1*10^3; n above 1000000 is refused with ppmnpov2 and an overlong
        // exponent with ppmnpov3.
        assertEquals("1*10^3", press(pmnp, R.id.bvich));
        assertEquals(string(pmnp, R.string.ppmnpovtv2), text(pmnp, R.id.tvot2));
        type(pmnp, R.id.etpmn1, "1000001", R.id.etpmn2, "3");
        assertEquals("-----", press(pmnp, R.id.bvich));
        assertEquals(string(pmnp, R.string.ppmnpov2), toast());
        type(pmnp, R.id.etpmn1, "10", R.id.etpmn2, "99999999999");
        assertEquals("-----", press(pmnp, R.id.bvich));
        assertEquals(string(pmnp, R.string.ppmnpov3), toast());
    }

    @Test
    public void combsochCountsCombinations() {
        Combsoch combsoch = open(Combsoch.class);
        type(combsoch, R.id.etpmn1, "5", R.id.etpmn2, "2");
        // C(5,2) = 10, shown as a plain number, unlike Pmn's power form.
        assertEquals("10", press(combsoch, R.id.bvich));
        assertEquals(string(combsoch, R.string.pmntv2), text(combsoch, R.id.tvot2));
        // With k above n the caption switches to pmn2 besides the pmn1 toast, so both are checked.
        type(combsoch, R.id.etpmn1, "2", R.id.etpmn2, "5");
        assertEquals("-----", press(combsoch, R.id.bvich));
        assertEquals(string(combsoch, R.string.pmn2), text(combsoch, R.id.tvot2));
        assertEquals(string(combsoch, R.string.pmn1), toast());
        type(combsoch, R.id.etpmn1, "99999999999", R.id.etpmn2, "2");
        assertEquals("-----", press(combsoch, R.id.bvich));
        assertEquals(string(combsoch, R.string.pmn3), toast());
    }

    @Test
    public void pspCountsCombinationsWithRepetitions() {
        Psp psp = open(Psp.class);
        type(psp, R.id.etpmn1, "3", R.id.etpmn2, "2");
        // C(3+2−1,2) = C(4,2) = 6 combinations with repetition.
        assertEquals("6", press(psp, R.id.bvich));
        type(psp, R.id.etpmn1, "3", R.id.etpmn2, "10001");
        assertEquals("-----", press(psp, R.id.bvich));
        assertEquals(string(psp, R.string.pmn4), toast());
        // An overlong n reuses Combsoch's pmn3 message, while k of 10001 gets pmn4.
        type(psp, R.id.etpmn1, "99999999999", R.id.etpmn2, "2");
        assertEquals("-----", press(psp, R.id.bvich));
        assertEquals(string(psp, R.string.pmn3), toast());
    }
}
