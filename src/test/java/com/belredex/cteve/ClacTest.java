/*
 * Checks navigation with Robolectric: every menu button of Clac must start its matching calculator
 * activity, and the Bernoulli screen's formula button must open Formula showing the Bernoulli
 * formula. Each started intent is taken from the sending activity's shadow and then used to build
 * the target screen.
 */
package com.belredex.cteve;

import static com.belredex.cteve.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClacTest {

    @Test
    public void eachMenuButtonOpensItsScreen() {
        // Flat pairs of button id and expected activity class, read two at a time below, so a new
        // button needs both entries in this order.
        Object[] buttons = {R.id.bFormula, Formula.class, R.id.bPA, PA.class, R.id.bPn, Pn.class,
                R.id.bPnP, PnP.class, R.id.bPmn, Pmn.class, R.id.bPmnP, PmnP.class, R.id.bSn, Combsoch.class,
                R.id.bSp, Psp.class, R.id.bWa, WA.class, R.id.bSloj, Slojen.class, R.id.bUmnoj, UmnojN.class,
                R.id.bPaB, Usl.class, R.id.bExp, Exp.class, R.id.bBern, Bern.class, R.id.bDice, Dice.class};
        Clac menu = open(Clac.class);
        for (int i = 0; i < buttons.length; i += 2) {
            menu.findViewById((Integer) buttons[i]).performClick();
            // Pops the intent this click started, so each pass checks only its own button.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) buttons[i + 1]).getName(), started.getComponent().getClassName());
            // Setting up each target with its intent makes the test fail if a screen crashes on
            // launch.
            Robolectric.buildActivity(((Class<?>) buttons[i + 1]).asSubclass(Activity.class), started).setup();
        }
    }

    @Test
    public void formulaOpensFromACalculatorAndShowsTheFormulas() {
        Bern bern = open(Bern.class);
        bern.findViewById(R.id.bFormula).performClick();
        Intent started = shadowOf(bern).getNextStartedActivity();
        Formula formula = Robolectric.buildActivity(Formula.class, started).setup().get();
        // Walks content root, then its first child as a container, then that container's first
        // TextView, so a change to Formula's layout changes this path.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) formula.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) scroll.getChildAt(0)).getText().toString().contains("C(n,k)·p^k"));
    }
}
