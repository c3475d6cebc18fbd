/*
 * Walks the app by touch and gathers every layout fault into one shared list instead of stopping
 * at the first. The test logs on through real touches, then touches each menu button, builds the
 * activity named by the intent that touch started, and checks it. Each check scrolls a view into
 * sight, measures its rectangle in window coordinates and finds the deepest visible view under its
 * centre. The single assertion at the end prints every fault at once.
 */
package com.melratix.ms_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * A phone of 360 x 740 dp, walked by touch from the first screen: on every screen that a touch
 * opens, each shown view that has an id is larger than 0 px, lies on the screen once scrolled to,
 * and is what a touch at its centre reaches (nothing, not even the action bar, lies over it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    /** The main menu's buttons that open a screen for a user without the paid-user licence. */
    private static final int[] MENU = {R.id.MchIlboBtn, R.id.MchListBtn, R.id.MchGlstBtn, R.id.MchMisuBtn,
            R.id.MipIlboBtn, R.id.MipListBtn, R.id.MipGlstBtn, R.id.MipMijiBtn, R.id.MchWnjgBtn, R.id.MipWnjgBtn,
            R.id.GdsListBtn, R.id.GdsSeekBtn, R.id.TrsListBtn, R.id.PsnMechBtn, R.id.PsnHelpBtn, R.id.TrsHelpBtn,
            R.id.MdoDateBtn, R.id.MdoSetsBtn};

    @Test
    public void everyControlOnTheWayInIsShownWholeAndTakesATouch() {
        TestSupport.server();
        ActivityController<MainActivity> start = TestSupport.startMain();
        MainActivity main = start.get();
        // Faults are collected rather than asserted one by one, so one run lists every misplaced
        // view on every screen; only a touch that opens nothing stops the walk early.
        List<String> faults = new ArrayList<>();
        check(main, faults);
        // Logging on goes through touches too, so the logon screen's own controls must be
        // reachable; if the enter button is not, tap sends nothing and the isFinishing assertion
        // fails.
        Activity logon = open(main, R.id.LogOnBtn, faults);
        TestSupport.fillLogon(logon, "admin", "admin1");
        tap(logon, R.id.LogOnEnterBtn, faults);
        assertTrue(logon.isFinishing());
        // Main is paused and resumed, as returning from the logon screen would do, before its
        // controls are checked a second time.
        start.pause().resume();
        check(main, faults);
        for (int button : MENU) {
            Activity screen = open(main, button, faults);
            // Only screens that have both a settings frame and its button get the frame opened;
            // the frame is then checked as its own part, apart from the content frame.
            if (screen.findViewById(R.id.MdoSetsFme) != null && screen.findViewById(R.id.MdoSetsBtn) != null) {
                tap(screen, R.id.MdoSetsBtn, faults);
                View frame = screen.findViewById(R.id.MdoSetsFme);
                assertTrue(screen.getClass().getSimpleName() + " shows its settings", frame.isShown());
                check(screen, frame, faults);
            }
            screen.finish();
            Com.gtFormClearFlg();
        }
        // Comparing with the empty string makes the failure message the whole fault list, one
        // fault per line.
        assertEquals("", String.join("\n", faults));
    }

    /** Touches a control at its centre; the screen it starts is built and checked. */
    private static Activity open(Activity from, int id, List<String> faults) {
        tap(from, id, faults);
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
        // what the last touch started; null means the touch opened nothing, and the faults so far
        // show why.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(name(from, id) + " opened nothing\n" + String.join("\n", faults), intent);
        try {
            // The class comes from the intent's component, so the walk needs no table of which
            // button opens which screen; setup takes the activity through create, start and
            // resume.
            Activity next = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            check(next, faults);
            return next;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Touches only when reachable finds no fault, so a covered or off-screen control adds its
     * fault and opens nothing. DOWN and UP share one down time, with UP 50 ms later at the same
     * centre, and the main looper is idled so the click handler and any activity start run before
     * returning.
     */
    private static void tap(Activity a, int id, List<String> faults) {
        View v = a.findViewById(id);
        Rect r = bringIntoView(v);
        if (reachable(a, v, r, faults)) {
            long now = SystemClock.uptimeMillis();
            a.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
            a.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Checks everything inside the activity's content frame.
     */
    private static void check(Activity a, List<String> faults) {
        check(a, a.findViewById(android.R.id.content), faults);
    }

    /** Checks the views in a part of the screen, such as a settings frame shown over the rest. */
    private static void check(Activity a, View part, List<String> faults) {
        // Idling first lets pending layout passes run, so sizes and positions are current when
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> views = new ArrayList<>();
        collect(part, views);
        for (View v : views) {
            // Views hidden by themselves or by any parent are skipped; each shown view is scrolled
            // to before its rectangle is read.
            if (v.isShown()) {
                reachable(a, v, bringIntoView(v), faults);
            }
        }
    }

    /** Notes what keeps the view from a touch; true when nothing does. */
    private static boolean reachable(Activity a, View v, Rect r, List<String> faults) {
        // The result depends only on whether this call added a fault, since faults from earlier
        // views stay in the list.
        int before = faults.size();
        String where = a.getClass().getSimpleName() + " " + name(a, v.getId()) + " " + r.toShortString();
        if (r.isEmpty()) {
            faults.add(where + " is 0 px");
        } else if (!onScreen(a.findViewById(android.R.id.content)).contains(r)) {
            faults.add(where + " is off the screen");
        } else {
            // The hit test starts at the decor view, so the action bar or anything else in the
            // window can be found covering the view.
            View hit = topmost(a.getWindow().getDecorView(), r.centerX(), r.centerY());
            // A hit on the view itself or on any view inside it counts as reaching it.
            if (!within(hit, v)) {
                // A covering view without an id is named by its class, since name needs a resource
                // id.
                faults.add(where + " lies under " + (hit.getId() == View.NO_ID ? hit.getClass().getSimpleName() : name(a, hit.getId())));
            }
        }
        return faults.size() == before;
    }

    private static Rect bringIntoView(View v) {
        // With immediate set to true, scrolling parents move the whole view into sight without
        // animation, so the rectangle read next is where it now lies.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        return onScreen(v);
    }

    private static Rect onScreen(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        // Window coordinates, the same frame that tap's touch points and topmost's hit test use.
        return new Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
    }

    /** The view drawn last at a point: the one a finger there sees. */
    private static View topmost(View v, int x, int y) {
        // Returning null here also skips the whole subtree of a view that is not VISIBLE or does
        // not contain the point.
        if (v.getVisibility() != View.VISIBLE || !onScreen(v).contains(x, y)) {
            return null;
        }
        // Children are tried from last to first, since later children draw on top; a ListView is
        // not entered, so the list itself is the hit over its rows.
        if (v instanceof ViewGroup && !(v instanceof ListView)) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View hit = topmost(((ViewGroup) v).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // When no child holds the point, the group itself is what the finger meets.
        return v;
    }

    private static boolean within(View inner, View outer) {
        // Climbs the parent chain until a parent is not a View, which stops at the view root.
        for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View v, List<View> out) {
        // Views without an id are not checked but are still walked for their children.
        if (v.getId() != View.NO_ID) {
            out.add(v);
        }
        // A ListView's rows are not collected; the list is checked as one view, as topmost treats
        // it.
        if (v instanceof ViewGroup && !(v instanceof ListView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static String name(Activity a, int id) {
        // Every caller passes a real resource id: views come from findViewById or collect, and a
        // covering view without one is named by its class instead.
        return a.getResources().getResourceEntryName(id);
    }
}
