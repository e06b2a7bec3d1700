/*
 * Drives MainActivity in Robolectric through real clicks and back presses and checks what follows:
 * the started intents and their extras, the drawer's state and the exit dialog. Robolectric runs
 * no frames or posted work by itself, so the helpers idle the main looper and step the drawer's
 * scroller by hand. Every test starts from a fresh activity made in setUp.
 */
package com.syvetro.sevenbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * Three paths open this store page: the main text link, the drawer's rate row and the neutral
	 * button of the back dialog.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.syvetro.sevenbook";
	
	private MainActivity activity;
	private DrawerLayout drawer;
	
	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		drawer = activity.findViewById(R.id._drawer);
	}
	
	/** Clicks the toolbar's navigation icon, as a user taps it. */
	static void clickNavigation(Toolbar toolbar) {
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		// Runs any work the click posted to the main thread, so its effects can be seen when this
		// returns.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	/** Runs the drawer's slide to its end: Robolectric draws no frames, so each frame's step is run here. */
	private void settleDrawer() {
		// 60 steps of 16 ms come to about 960 ms of virtual time. Each computeScroll call moves
		// the drawer one step further along its slide, so it ends fully open or fully closed.
		for (int frame = 0; frame < 60; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			drawer.computeScroll();
		}
	}
	
	private void openDrawer() {
		clickNavigation(activity.findViewById(R.id._toolbar));
		settleDrawer();
	}
	
	private Intent click(View view) {
		view.performClick();
		// The looper is idled before the intent is read, so a start that the click only posted is
		// still recorded.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}
	
	private void assertView(String address, Intent started) {
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(address, started.getDataString());
	}
	
	@Test
	public void startShowsToolbarAndSubjectButtons() {
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		// The title is set here rather than read from the app. This proves that the action bar
		// writes through to this toolbar.
		activity.getSupportActionBar().setTitle("bar");
		assertEquals("bar", toolbar.getTitle());
		// ids and labels are parallel arrays, so entry i of one must match entry i of the other.
		// Adding a button means adding to both at the same index.
		int[] ids = {R.id.materialbutton4, R.id.materialbutton11, R.id.materialbutton10, R.id.materialbutton5, R.id.materialbutton17, R.id.materialbutton7, R.id.materialbutton8, R.id.materialbutton16, R.id.materialbutton9, R.id.materialbutton13, R.id.materialbutton14, R.id.materialbutton12, R.id.materialbutton15, R.id.materialbutton19, R.id.materialbutton18};
		String[] labels = {"বাংলা", "আনন্দপাঠ", "বাংলা ব্যাকরণ ও নির্মিতি", "English", "English Grammar", "গণিত", "বিজ্ঞান", "বাংলাদেশ ও বিশ্বপরিচয়", "তথ্য ও যোগাযোগ প্রযুক্তি", "কর্ম ও জীবনমুখী শিক্ষা", "গার্হস্থ্য বিজ্ঞান", "ইসলাম শিক্ষা", "চারু ও কারুকলা", "শারীরিক শিক্ষা ও স্বাস্থ্য", "কৃষি শিক্ষা"};
		for (int i = 0; i < ids.length; i++) {
			TextView button = activity.findViewById(ids[i]);
			assertEquals(labels[i], button.getText().toString());
			assertEquals(View.VISIBLE, button.getVisibility());
		}
	}
	
	@Test
	public void subjectButtonsHandTheirOwnListToListActivity() {
		Intent bangla = click(activity.findViewById(R.id.materialbutton4));
		assertEquals(ListActivity.class.getName(), bangla.getComponent().getClassName());
		assertEquals("বাংলা", bangla.getStringExtra("title"));
		assertTrue(bangla.getStringExtra("key").contains("\"bangla18.pdf\""));
		
		Intent english = click(activity.findViewById(R.id.materialbutton5));
		assertEquals(ListActivity.class.getName(), english.getComponent().getClassName());
		assertEquals("English", english.getStringExtra("title"));
		assertTrue(english.getStringExtra("key").contains("\"english1.pdf\""));
		assertFalse(english.getStringExtra("key").contains("bangla"));
	}
	
	@Test
	public void storeLinkOpensStorePage() {
		Intent started = click(activity.findViewById(R.id.textview1));
		assertView(STORE, started);
		// assertEquals compares the whole flags value, so any flag other than CLEAR_TOP fails the
		// test.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
	}
	
	@Test
	public void navigationIconOpensDrawerWhoseRowsOpenTheirLinks() {
		openDrawer();
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));
		View nav = activity.findViewById(R.id._nav_view);
		assertView("https://videos.example/@channel", click(nav.findViewById(R.id.ytchnl)));
		assertView("https://blog.example/?m=1", click(nav.findViewById(R.id.web)));
		assertView("https://community.example/groups/study-group/", click(nav.findViewById(R.id.group)));
		assertView(STORE, click(nav.findViewById(R.id.rate)));
	}
	
	@Test
	public void backClosesOpenDrawerWithoutDialog() {
		openDrawer();
		activity.onBackPressed();
		settleDrawer();
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		// A null result means back showed no dialog at all in this test; it only closed the
		// drawer.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
	
	private Button backDialogButton(int which) {
		// Each call presses back again, so every button comes from a new dialog rather than from
		// one that an earlier click closed.
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog.getButton(which);
	}
	
	@Test
	public void backDialogRatesExitsOrStays() {
		assertView(STORE, click(backDialogButton(AlertDialog.BUTTON_NEUTRAL)));
		// The negative button only closes the dialog, so the activity keeps running.
		click(backDialogButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(activity.isFinishing());
		click(backDialogButton(AlertDialog.BUTTON_POSITIVE));
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void helpersDoWhatTheySay() {
		View view = activity.findViewById(R.id.textview1);
		activity._rippleRoundStroke(view, "#FFFFFF", "#EEEEEE", 20, 2, "FF0000");
		assertTrue(view.getBackground() instanceof RippleDrawable);
		// When min equals max the only possible result is 3, which shows both bounds are
		// inclusive.
		assertEquals(3, activity.getRandom(3, 3));
		Set<Integer> seen = new HashSet<>();
		// Over 200 draws from 0..1, the chance of never seeing one of the two values is 2 in
		// 2^200, so a flaky failure is practically impossible.
		for (int i = 0; i < 200; i++) {
			seen.add(activity.getRandom(0, 1));
		}
		assertEquals(Set.of(0, 1), seen);
	}
}
