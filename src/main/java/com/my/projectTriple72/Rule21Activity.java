/*
 * Shows the Rule 21 definitions of vessel lights as fixed text, with the same lifecycle as
 * Rule19Activity. onCreate inflates layout rule21, initialize binds the views by id, and
 * initializeLogic fills page and shows it in textview1 with a fixed colour. The order matters,
 * because each step uses what the previous one set up. The deprecated public helpers are
 * independent utilities that touch none of the fields.
 */
package com.my.projectTriple72;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class Rule21Activity extends Activity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	
	private String page = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Layout rule21 must define vscroll1, linear1 and textview1 with matching view types,
		// because initialize casts each lookup. A missing textview1 id makes initializeLogic throw
		// NullPointerException.
		setContentView(R.layout.rule21);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		// Six lettered clauses, (a.) to (f.), each with its label on its own line followed by the
		// definition and a blank line. Angles are written as plain decimals in the text, and \"
		// escapes the quoted terms.
		page = "Rule 21 - Definitions\n"
+ "\n"
+ "(a.)\n"
+ "\"Masthead light\" means a white light placed over the fore and aft centreline of the vessel showing an unbroken light over an arc of the horizon of 225 degrees and so fixed as to show the light from right ahead to 22.5 degrees abaft the beam on either side of the vessel.\n"
+ "\n"
+ "(b.)\n"
+ "\"Sidelights\" means a green light on the starboard side and a red light on the port side each showing an unbroken light over an arc of the horizon of 112.5 degrees and so fixed as to show the light from the right ahead to 22.5 degrees abaft the beam on its respective side. In a vessel of less than 20 metres in length the sidelights may be combined in one lantern carried on the fore and aft centreline of the vessel.\n"
+ "\n"
+ "(c.)\n"
+ "\"Sternlight\" means a white light placed as nearly as practicable at the stern showing an unbroken light over an arc of the horizon of 135 degrees and so fixed as to show the light 67.5 degrees from right aft on each side of the vessel.\n"
+ "\n"
+ "(d.)\n"
+ "\"Towing light\" means a yellow light having the same characteristics as the \"sternlight\" defined in paragraph (c) of this Rule.\n"
+ "\n"
+ "(e.)\n"
+ "\"All-round light\" means a light showing an unbroken light over an arc of the horizon of 360 degrees.\n"
+ "\n"
+ "(f.)\n"
+ "\"Flashing light\" means a light flashing at regular intervals at a frequency of 120 flashes or more per minute.\n"
+ "\n"
+ "\n"
+ "";
		textview1.setText(page);
		// The 0xFF alpha byte keeps the text opaque. This is the same value Rule19Activity uses,
		// so both pages share one text colour.
		textview1.setTextColor(0xFF607D8B);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive at both ends and requires _max >= _min. For _min = 1 and _max = 6 the bound is
		// 6, and results run from 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
