/*
 * Shows one history entry's date and detail text, chosen by the "Index" extra, with arrow buttons
 * that step to the neighbouring entries. The state they share is historyIndex: the arrows change
 * it, and UpdateIntent copies it into the return intent. Pressing Back then reopens HistoryList
 * scrolled to the last entry viewed.
 */
package com.app.historyofindia;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class HistoryDetail extends BaseActivity {
	TextView txtHistoryDetail;
	TextView txtHistoryDate;
	String[] arrayHistoryListDetails;
	String[] arrayHistoryListDates;
	int historyIndex;
	Intent intent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, R.layout.layout_history_detail, R.id.adDetail);
		arrayHistoryListDetails = getResources().getStringArray(R.array.history_List_details);
		arrayHistoryListDates = getResources().getStringArray(R.array.history_list_dates);
		
		intent = getIntent();
		// Defaults to 0, the first entry, when the extra is absent.
		historyIndex = intent.getIntExtra("Index", 0);
		
		txtHistoryDate = findViewById(R.id.labelHistoryDate);
		
		txtHistoryDetail = findViewById(R.id.labelHistoryDetail);
		txtHistoryDetail.setMovementMethod(new ScrollingMovementMethod());
		// Both arrays are read at the same index, so they must list entries in the same order;
		// Html.fromHtml renders any markup in the strings.
		txtHistoryDate.setText(Html.fromHtml(arrayHistoryListDates[historyIndex]));
		txtHistoryDetail.setText(Html.fromHtml(arrayHistoryListDetails[historyIndex]));

		// Intent used to return to the list, positioned at the current entry
		intent = new Intent(getApplicationContext(), HistoryList.class);
		// Called once here so that leaving without navigating still returns to the starting entry.
		UpdateIntent();
		
		// Steps back to the previous entry
		ImageView imgLeftArrow = findViewById(R.id.imageLeftArrow);
		
		imgLeftArrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Stops at the first entry; at index 0 a click does nothing.
				if (historyIndex > 0)
				{
					--historyIndex;
					UpdateIntent();
					txtHistoryDetail.setText(Html.fromHtml(arrayHistoryListDetails[historyIndex]));
					txtHistoryDate.setText(Html.fromHtml(arrayHistoryListDates[historyIndex]));
				}
			}
		});
		// Steps forward to the next entry
		
		ImageView imgRightArrow = findViewById(R.id.imageRightArrow);
		imgRightArrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The bound comes from the details array; with 50 entries the index stops at 49.
				if (historyIndex < arrayHistoryListDetails.length - 1)
				{
					++historyIndex;
					UpdateIntent();
					txtHistoryDetail.setText(Html.fromHtml(arrayHistoryListDetails[historyIndex]));
					txtHistoryDate.setText(Html.fromHtml(arrayHistoryListDates[historyIndex]));
				}
			}
		});
	}

	/**
	 * Records the current entry under "ListIndex", the key HistoryList reads.
	 */
	void UpdateIntent()
    {
    if (intent != null)
        {
    		intent.putExtra("ListIndex", historyIndex);
        }
    }
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back starts a fresh HistoryList and finishes this activity, because HistoryList finishes
		// itself when it opens this one.
		if (keyCode == KeyEvent.KEYCODE_BACK) {   
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
