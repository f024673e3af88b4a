/*
 * Lists history entries as date and summary rows. Tapping a row opens HistoryDetail for that
 * position and closes this list. When HistoryDetail's Back handling reopens it, the "ListIndex"
 * extra scrolls the list to the entry last viewed.
 */
package com.app.historyofindia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class HistoryList extends BaseActivity {
	ListView list_history;
	ListAdapter adapter;
	Intent intent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, R.layout.layout_history_list, R.id.adList);
		String[] arrayHistoryListDates = getResources().getStringArray(R.array.history_list_dates);
		String[] arrayHistoryListText = getResources().getStringArray(R.array.history_list_text);
		list_history = findViewById(R.id.listHistory);
		adapter = new ListAdapter(this, arrayHistoryListDates, arrayHistoryListText);
		
		list_history.setAdapter(adapter);
		list_history.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				intent = new Intent(getApplicationContext(), HistoryDetail.class);
		        // The row position is the same index HistoryDetail uses in its parallel string
		        // arrays.
		        intent.putExtra("Index", position);
		        startActivity(intent);
		        finish();
			}
		});
		list_history.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
		// Restore the list position when coming back from the detail view
		intent = getIntent();
		if (intent != null)
        {
        	// Without the extra this falls back to 0, so a first launch starts at the top.
        	list_history.setSelection(intent.getIntExtra("ListIndex", 0));
        }
	}
}
