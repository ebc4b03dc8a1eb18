/*
 * Shows a tappable list of rule and annex titles and opens the matching screen when one is tapped.
 * onCreate inflates the layout, wires the click listener, then fills the labels and attaches an
 * adapter. Labels and the pages array are paired by index, so row 0 ("Rule 5") opens
 * Rule5Activity.
 */
package com.my.projectTriple72;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class MainActivity extends Activity {
	
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Must keep the same order and length as the labels added in initializeLogic, because a tap's
	 * position indexes this array directly.
	 */
	private Class<?>[] pages = {Rule5Activity.class, Rule6Activity.class, Rule7Activity.class, Rule8Activity.class, Rule9Activity.class, Rule10Activity.class, Rule11Activity.class, Rule12Activity.class, Rule13Activity.class, Rule17Activity.class, Rule18Activity.class, Rule19Activity.class, Rule21Activity.class, Annex1Activity.class, Annex3Activity.class};
	
	private ListView listview1;
	
	/**
	 * One Intent serves every tap; setClass replaces its target each time.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		listview1 = (ListView) findViewById(R.id.listview1);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				// For example, position 9 is "Rule 17" and opens Rule17Activity.
				i.setClass(getApplicationContext(), pages[_position]);
				startActivity(i);
			}
		});
	}
	
	private void initializeLogic() {
		list.add("Rule 5");
		list.add("Rule 6");
		list.add("Rule 7");
		list.add("Rule 8");
		list.add("Rule 9");
		list.add("Rule 10");
		list.add("Rule 11");
		list.add("Rule 12");
		list.add("Rule 13");
		list.add("Rule 17");
		list.add("Rule 18");
		list.add("Rule 19");
		list.add("Rule 21");
		list.add("Annex I");
		list.add("Annex III");
		// Each string becomes one single-text row.
		listview1.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1, list));
	}
}
