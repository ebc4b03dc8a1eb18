/*
 * Shows the text of Rule 12 on sailing vessels, together with its guidance notes, as a single
 * scrollable page. Creation sets the rule12 layout, looks up the scroll view, container and text
 * view, and then fills and colours the text. The remaining public methods are self-contained
 * utilities that take their input from arguments or from the current resources.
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

public class Rule12Activity extends Activity {
	
	/**
	 * Holds the whole rule text; it is assigned once, in initializeLogic.
	 */
	private String page = "";
	
	private LinearLayout linear1;
	private TextView textview1;
	private ScrollView vscroll1;
	
	/**
	 * setContentView has to come first so that the findViewById calls in initialize can find the
	 * views. initializeLogic depends on textview1 already being bound.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rule12);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds views by id from R.layout.rule12; a missing id leaves its field null and makes the
	 * later setText throw.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		page = "Rule 12 - Sailing Vessels\n\n(a.)\nWhen two sailing vessels are approaching one another, so as to involve risk of collision, one of them shall keep out of the way of the other as follows:\n\n(i.)\nwhen each has the wind on a different side, the vessel which has the wind on the port side shall keep out of the way of the other;\n\n(ii.)\nwhen both have the wind on the same side, the vessel which is to windward shall keep out of the way of the vessel which is to leeward;\n\n(iii.)\nif a vessel with the wind on the port side sees a vessel to windward and cannot determine with certainty whether the other vessel has the wind on the port or on the starboard side, she shall keep out of the way of the other.\n\n(b.)\nFor the purposes of this Rule the windward side shall be deemed to be the side opposite to that on which the mainsail is carried or, in the case of a square-rigged vessel, the side opposite to that on which the largest fore-and-aft sail is carried.\n\n\nGuidance\n\nRules\u00a08,\u00a013,\u00a016\u00a0and\u00a017(a), (b) and (d) also apply when two sailing vessels are approaching one another so as to involve risk of collision. A sailing vessel must take early and substantial action to achieve a safe passing distance. The other vessel must initially try to keep her course and speed, but wind changes may make this difficult.\n\nRule 12 will not apply if one of the vessels under sail is also using propelling machinery as such a vessel is considered to be a powerdriven vessel.\n\nExceptions\n\nA sailing vessel approaching another sailing vessel from a direction more than 22.5\u00b0 abaft her beam is an overtaking vessel and must keep clear regardless of wind direction, as Rule 13 over-rides Rule 12. A sailing vessel must also keep out of the way of any sailing vessel which is engaged in fishing, or not under command, and showing the appropriate lights or shapes.\n\nAmbiguous case\n\nParagraph (a)(iii) covers the ambiguous case in which a sailing vessel with the wind on the port side sees the green sidelight of another sailing vessel to windward at night and is unable to determine whether the other vessel has the wind on the same side and is required to keep out of the way or has the wind on the starboard side and is required to keep her course and speed. In such circumstances she is required to keep clear, preferably by bearing away, taking account of the possibility that the other vessel may take avoiding action.\n\nA sailing vessel which has the wind on the starboard side and sees the red sidelight of another sailing vessel to windward at night may also be unable to determine whether the other vessel has the wind on the port side or the starboard side. However, the other vessel is required to keep out of the way in either case so course and speed should be maintained.\n\n\n";
		textview1.setText(page);
		// Fully opaque colour given as an ARGB int, with FF as the alpha byte.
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
	
	/**
	 * getLocationInWindow fills a two-element array with x at index 0 and y at index 1, in pixels
	 * relative to the window rather than the screen. This method returns the x value; the next one
	 * returns the y value.
	 */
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
	
	/**
	 * Returns a value between _min and _max inclusive. For example, min 1 and max 6 give
	 * nextInt(6) + 1, which is 1..6. A new Random is created on every call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Walks the internal entries of SparseBooleanArray by index rather than by list position, and
	 * keeps the keys whose value is true, each widened to double. With no rows checked, the result
	 * is an empty list.
	 */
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
	
	/**
	 * Scales dp by the display density; 10 dp at density 3.0 gives 30.0 px.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Raw pixel width taken from the display metrics of the current resources.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
