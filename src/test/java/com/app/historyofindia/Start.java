package com.app.historyofindia;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the launcher does and prints the list; with -Dentry=N, taps row N and prints the detail. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		HistoryList list = HistoryTest.launch();
		ListView rows = list.findViewById(R.id.listHistory);
		for (int i = 0; i < rows.getCount(); i++) {
			print(rows.getAdapter().getView(i, null, rows), R.id.listlabelDates, R.id.listlabelText);
		}
		if (System.getProperty("entry") != null) {
			HistoryDetail detail = HistoryTest.tapRow(list, Integer.getInteger("entry"));
			print(detail.getWindow().getDecorView(), R.id.labelHistoryDate, R.id.labelHistoryDetail);
		}
	}

	static void print(View view, int date, int text) {
		System.out.println(HistoryTest.text(view, date) + " | " + HistoryTest.text(view, text));
	}
}
