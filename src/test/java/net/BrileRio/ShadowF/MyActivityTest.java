/*
 * Checks the menu screen: each of six controls starts its own screen, back opens a confirmation
 * dialog that finishes the menu only on the positive button, and the ad banner from
 * setParentLayout sits at the bottom of the layout.
 */
package net.BrileRio.ShadowF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
	private MyActivity menu;

	@Before
	public void openMenu() {
		menu = Robolectric.buildActivity(MyActivity.class).setup().get();
	}

	@Test
	public void eachControlOpensItsScreen() {
		int[] controls = { R.id.imgview1, R.id.imgview2, R.id.imgview3,
				R.id.imgview4, R.id.imgview5, R.id.imgview6 };
		// Paired by index with controls, so the i-th control must start the i-th screen.
		Class<?>[] screens = { ArticleGroup.class, VideoBook.class, RateMeBook.class,
				TwitterBook.class, FaceBook.class, BingBook.class };
		for (int i = 0; i < controls.length; i++) {
			menu.findViewById(controls[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each turn reads only the
			// screen just started.
			assertEquals(screens[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void backAsksFirstAndOnlyConfirmingFinishes() {
		// Cancelling first leaves the menu open, so the same activity can then be tried with the
		// confirming answer.
		pressBackAndAnswer(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(menu.isFinishing());

		pressBackAndAnswer(DialogInterface.BUTTON_POSITIVE);
		assertTrue(menu.isFinishing());
	}

	private void pressBackAndAnswer(int button) {
		// Both the down and the up event are sent, so the press counts whichever of the two the
		// back handling reacts to.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(menu.isFinishing());
		dialog.getButton(button).performClick();
		// Idling the main looper lets the click's pending work run before the dialog is checked as
		// closed.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void bannerStandsAtTheBottomOfTheScreen() {
		View banner = menu.findViewById(R.id.adView);
		assertSame(menu.findViewById(R.id.parentLayout), banner.getParent());
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		// RelativeLayout stores a verb rule that is set as TRUE, so this proves
		// ALIGN_PARENT_BOTTOM was added.
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(menu.getResources().getDimensionPixelSize(R.dimen.adview_bottom), params.height);
	}
}
