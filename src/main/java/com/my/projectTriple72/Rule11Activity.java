/*
 * Shows one fixed, scrollable page holding the text of Rule 11 with its guidance notes. onCreate
 * inflates the rule11 layout, binds its views by id, then puts the page string into the text view
 * and colours it. The public helpers below it each work alone from their arguments or the current
 * resources, and none of them reads the class's fields.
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

public class Rule11Activity extends Activity {
	
	/**
	 * Starts empty and is replaced in onCreate, before the activity becomes visible, so the empty
	 * value is never on screen.
	 */
	private String page = "";
	
	/**
	 * Bound in initialize; each stays null if the layout has no view with the matching id.
	 */
	private LinearLayout linear1;
	private TextView textview1;
	private ScrollView vscroll1;
	
	/**
	 * The order matters: the layout must be set before initialize calls findViewById, or every
	 * lookup returns null. initialize must also run before initializeLogic, which writes to
	 * textview1.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rule11);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * The saved-state bundle is passed in but not read, so the page is rebuilt from the literal on
	 * every creation.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		page = "Rule 11 - Application\n\nRules in this Section apply to vessels in sight of one another.\n\n\nGuidance\n\nRule 3(k)\u00a0states that vessels shall be deemed to be in sight of one another only when one can be observed visually from the other. The Rules in Section II do not apply to a vessel which has detected another vessel by radar, and has established that risk of collision exists, if the other vessel cannot be sighted visually.\u00a0Rule 19\u00a0of Section III applies only to vessels navigating in or near an area of restricted visibility which are not in visual sight of one another. In restricted visibility, therefore, vessels may initially have to comply with Rule 19 of Section III then subsequently have to comply with the Rules of Section II when they come into visual sight of one another. A vessel is unlikely to be excused for not complying with the appropriate Rule of Section II if it is considered that failure to sight the other vessel was due to a bad visual look-out.\n\nIt is conceivable that instantaneous sighting may not occur, even if both vessels are keeping an efficient visual look-out, due to such factors as different intensities of navigation lights or to patches of low fog obscuring the bridge of one vessel but not her masthead lights. A vessel must comply with the Rule which relates to the situation which applies at the particular instant.\n\nIn the discussions which took place before the 1972 Conference serious consideration was given to the possibility of formulating one set of manoeuvring rules which would apply in all conditions of visibility. The Conference decided against adopting this principle, however, mainly because it is usually possible for vessels to sight one another in sufficient time to recognise the lights or shapes being displayed so that the degree of responsibility can be based on the vessel's ability. to take effective avoiding action.\n\nVessels engaged in such activities as fishing or underwater operations and vessels not under command may be incapable of manoeuvring effectively. A slow vessel being overtaken by a vessel of high speed may not observe the overtaking vessel until it is too late to get clear by her own action. Even in a crossing situation involving two power-driven vessels, if both were to be required to keep out of the way, the vessel expected to pass ahead of the other is likely to be less capable of achieving a safe passing distance by her own action than the vessel expected to cross astern of the other.\n\nRules\u00a013\u00a0and\u00a018\u00a0of Section II are based on the principle of allocating prime responsibility to the vessel which will usually be more capable of keeping out of the way. If no such distinction were made the vessel with the greater ability to take effective avoiding action would be more likely to wait for the other to keep out of the way. It is, of course, not possible to allocate greater responsibility to the vessel which is more capable of taking avoiding action when the visibility is restricted and the vessels are not in visual sight of one another as all vessels do not have an operational radar and a means of identifying a hampered vessel by radar has not yet been established. Fortunately, there are few areas of the world in which serious restriction of visibility is likely to be frequently experienced.\n\n\n\n";
		textview1.setText(page);
		// ARGB literal: the leading FF byte makes the text fully opaque, and the remaining three
		// bytes are red, green and blue.
		textview1.setTextColor(0xFF607D8B);
	}
	
	/**
	 * Passes results on to Activity unchanged; no request code is handled here.
	 */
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
	
	/**
	 * Both ends are inclusive. nextInt(n) gives 0..n-1, so min 3 and max 5 give bound 3 and a
	 * result of 3, 4 or 5. If max is below min, or max - min + 1 overflows, the bound is not
	 * positive and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Keeps only the keys whose value is true, because the array can also hold unchecked positions
	 * as false. If rows 0 and 2 are checked, the result is [0.0, 2.0].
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
