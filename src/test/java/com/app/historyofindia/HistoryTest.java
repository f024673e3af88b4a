/*
 * Drives the history list and detail screens under Robolectric to check what they show and how
 * they hand control to each other. launch starts HistoryList from an intent, tapRow clicks a row
 * and starts HistoryDetail from the intent the list fired, and dateAfter clicks arrows and then
 * reads the detail's date, so tests chain these to walk between entries. dates and last come from
 * the same string array the screens read, so expectations follow that resource rather than fixed
 * counts.
 */
package com.app.historyofindia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
	String[] dates = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.history_list_dates);
	int last = dates.length - 1;

	static HistoryList launch(Intent intent) {
		// visible() attaches and lays out the window, which the first and last visible-position
		// checks rely on.
		return Robolectric.buildActivity(HistoryList.class, intent).setup().visible().get();
	}

	static HistoryList launch() {
		return launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.app.historyofindia"));
	}

	static HistoryDetail tapRow(HistoryList list, int position) {
		shadowOf((ListView) list.findViewById(R.id.listHistory)).performItemClick(position);
		// The intent the list started carries the tapped row, so the detail is built from it
		// rather than from a fresh intent.
		return Robolectric.buildActivity(HistoryDetail.class, shadowOf(list).getNextStartedActivity()).setup().get();
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static String dateAfter(HistoryDetail detail, int... arrowIds) {
		// Clicks run in the order given; with no ids, only the current date is read.
		for (int arrowId : arrowIds) detail.findViewById(arrowId).performClick();
		return text(detail.getWindow().getDecorView(), R.id.labelHistoryDate);
	}

	@Test
	public void listShowsEveryEntryWithItsDateAndSummary() {
		ListView list = launch().findViewById(R.id.listHistory);
		View row = list.getAdapter().getView(last, null, list);
		assertEquals(dates.length, list.getCount());
		assertEquals(0, list.getFirstVisiblePosition());
		assertEquals(dates[last], text(row, R.id.listlabelDates));
		assertEquals(list.getResources().getStringArray(R.array.history_list_text)[last], text(row, R.id.listlabelText));
	}

	@Test
	public void tappingARowOpensThatEntryAndNoIndexTheFirst() {
		HistoryList list = launch();
		HistoryDetail detail = tapRow(list, 3);
		String[] details = list.getResources().getStringArray(R.array.history_List_details);
		assertTrue(list.isFinishing());
		assertEquals(dates[3], dateAfter(detail));
		assertEquals(Html.fromHtml(details[3]).toString(), text(detail.getWindow().getDecorView(), R.id.labelHistoryDetail));
		// A detail started with no intent shows entry 0.
		assertEquals(dates[0], dateAfter(Robolectric.buildActivity(HistoryDetail.class).setup().get()));
	}

	@Test
	public void arrowsStepBetweenEntriesAndStopAtBothEnds() {
		HistoryDetail detail = tapRow(launch(), 1);
		// From entry 1 the first left reaches 0, and the second is absorbed at the start.
		assertEquals(dates[0], dateAfter(detail, R.id.imageLeftArrow, R.id.imageLeftArrow));
		assertEquals(dates[1], dateAfter(detail, R.id.imageRightArrow));
		assertEquals(dates[last], dateAfter(tapRow(launch(), last), R.id.imageRightArrow));
	}

	@Test
	public void backReturnsToTheListAtTheEntryLastShown() {
		HistoryDetail detail = tapRow(launch(), last - 1);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		detail.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(detail.isFinishing());
		// ListIndex carries the entry still shown, last - 1, since no arrow was pressed.
		assertEquals(last - 1, shadowOf(detail).getNextStartedActivity().getIntExtra("ListIndex", 0));

		// One right arrow moves to the last entry, so the list reopened by back must scroll down
		// to show it.
		dateAfter(detail, R.id.imageRightArrow);
		detail.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		Intent intent = shadowOf(detail).getNextStartedActivity();
		assertEquals(HistoryList.class.getName(), intent.getComponent().getClassName());
		ListView list = launch(intent).findViewById(R.id.listHistory);
		assertEquals(last, list.getLastVisiblePosition());
		assertTrue(list.getFirstVisiblePosition() > 0);
	}

	@Test
	public void bannerStaysHiddenUntilItsAdLoads() {
		HistoryList list = launch();
		AdView banner = list.findViewById(R.id.adList);
		// Loading finishes during setup, so the listener has already revealed the banner.
		assertEquals(View.VISIBLE, banner.getVisibility());
		GoogleAdListener listener = new GoogleAdListener(list, banner);
		assertEquals(View.GONE, banner.getVisibility());
		// Height is zeroed so the next assertion can see onAdLoaded restore WRAP_CONTENT.
		banner.getLayoutParams().height = 0;
		listener.onAdLoaded();
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, banner.getLayoutParams().height);
	}
}
