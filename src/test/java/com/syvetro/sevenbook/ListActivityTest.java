/*
 * Checks that each subject button on the main screen leads to a ListActivity with that subject's
 * title and chapters. A real click on MainActivity is followed by building ListActivity from the
 * very intent it started, so the extras reach the list unchanged.
 */
package com.syvetro.sevenbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
	
	/**
	 * Robolectric does not start the next activity on its own, so the recorded intent is built
	 * into a new ListActivity here.
	 */
	private ListActivity open(MainActivity main, int button) {
		main.findViewById(button).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(ListActivity.class, started).setup().get();
	}
	
	private void assertRows(ListView list, int count, String first, String last) {
		assertEquals(count, list.getAdapter().getCount());
		assertEquals(first, ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		// A null convertView makes the adapter inflate a fresh row; index count - 1 is the last
		// row.
		assertEquals(last, ((TextView) list.getAdapter().getView(count - 1, null, list)).getText().toString());
	}
	
	@Test
	public void subjectButtonOpensItsChapterList() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		
		ListActivity bangla = open(main, R.id.materialbutton4);
		Toolbar toolbar = bangla.findViewById(R.id._toolbar);
		assertEquals("বাংলা", toolbar.getTitle());
		// There are 18 rows, yet the last one reads "9.", because the list keeps the JSON array's
		// order and does not sort by the leading number.
		assertRows(bangla.findViewById(R.id.listview1), 18, "1.কাবুলিওয়ালা", "9.সিঁথি");
		
		ListActivity english = open(main, R.id.materialbutton5);
		assertEquals("English", ((Toolbar) english.findViewById(R.id._toolbar)).getTitle());
		assertRows(english.findViewById(R.id.listview1), 10, "Seen Passage", "SOLUTION TO MODEL QUESTIONS");
		
		// The Bangla screen's toolbar is clicked after English was opened, which shows that each
		// ListActivity handles its own up arrow.
		MainActivityTest.clickNavigation(toolbar);
		assertTrue(bangla.isFinishing());
	}
}
