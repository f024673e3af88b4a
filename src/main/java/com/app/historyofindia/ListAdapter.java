/*
 * Builds one list row per entry, with the date string from values and the summary from data at the
 * same position.
 */
package com.app.historyofindia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ListAdapter extends ArrayAdapter<String>{
private final Context context;
private final String[] values;
private final String[] text;

public ListAdapter(Context context, String[] values, String[] data) {
// Passing values to super makes the row count values.length, so data must be at least that long.
super(context, R.layout.layout_history_list_item, values);
this.context = context;
this.values = values;
this.text=data;
}

@Override
public View getView(int position, View convertView, ViewGroup parent) {
	LayoutInflater inflater = (LayoutInflater) context
	.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	// A new row is inflated on every call, and convertView is not used.
	View rowView = inflater.inflate(R.layout.layout_history_list_item, parent, false);
	TextView textViewDate = rowView.findViewById(R.id.listlabelDates);
	TextView textViewtext = rowView.findViewById(R.id.listlabelText);
	
	textViewDate.setText(values[position]);
	textViewtext.setText(text[position]);

return rowView;
}
}
