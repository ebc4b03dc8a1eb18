/*
 * Shows one fixed page of text, the Rule 5 look-out rule and its guidance, on a screen built from
 * the rule5 layout. onCreate inflates the layout, initialize binds the views from it, and
 * initializeLogic builds the text into the page field and passes it to the text view, so those
 * three steps must run in that order. The public helpers below stand alone: each reads only its
 * arguments or the activity's resources and display metrics, and none touches the page or the
 * bound views.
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

/**
 * All state sits in the four fields below and is rebuilt on every onCreate, so a recreated
 * activity shows the same page without restoring anything from the saved-instance bundle.
 */
public class Rule5Activity extends Activity {
	
	/**
	 * Starts empty and is replaced by the full rule text in initializeLogic before it is handed to
	 * setText.
	 */
	private String page = "";
	
	/**
	 * Each view reference is null until initialize runs after setContentView; reading one earlier
	 * ends in a NullPointerException.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The superclass call has to come first, because Android throws if an Activity's onCreate
		// does not call through to super.onCreate.
		super.onCreate(_savedInstanceState);
		// Inflating R.layout.rule5 first is what lets findViewById locate vscroll1, linear1 and
		// textview1; with this line after initialize all three lookups would return null.
		setContentView(R.layout.rule5);
		// The bundle is handed on, but initialize never reads it.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		page = "Rule 5 - Proper Look-out\n" +
"\n" +
"Every vessel shall at all times maintain a proper look-out by sight and hearing as well as by all available means appropriate in the prevailing circumstances and conditions so as to make a full appraisal of the situation and of the risk of collision.\n" +
"\n" +
"\n" +
"Guidance\n" +
"\n" +
"In the 1960 and previous Regulations the requirement to keep a look-out was covered by the rule of good seamanship which, in effect, stated that mariners would not be exonerated from the consequences of any neglect to keep a proper look-out. The interpretation of \"proper look-out\" was left for the Courts to decide. The new Rule 5 of the 1972 Regulations places greater emphasis on this important aspect of collision avoidance by making it a positive, rather than an implied, requirement, stating more specifically what is expected and making it the subject of a separate rule.\n" +
"\n" +
"Look-out man\n" +
"\n" +
"On all but the smallest vessels a seaman should normally be posted on look-out duty from dusk to dawn and sometimes by day, especially when the visibility is restricted. Maintaining a proper look-out is an important element of safe watchkeeping. Requirements for safe watchkeeping are laid down in Chapter VIII of the International Convention on Standards of Training, Certification and Watchkeeping for Seafarers, 1978 as amended. Mandatory standards regarding watchkeeping, including standards for keeping a proper look-out, are contained in Part A, Chapter VIII of the STCW Code. Guidance on watchkeeping arrangements and principles to be observed is given in Part B of the STCW Code.\n" +
"\n" +
"It has often been stressed in the Courts that the look-out man should, preferably, be stationed forward, unless weather conditions make this impossible, so that his attention will not be distracted by conversations and activities of personnel on the bridge. A further advantage, which has particular application to vessels without operational radar, is that he may be more likely to hear fog signals coming from ahead. However, other factors such as the need to have a seaman immediately available in case of sudden emergency and the value of being able to communicate directly with the look-out man should also be taken into account.\n" +
"\n" +
"Ocean look-out\n" +
"\n" +
"There is some justification for relaxing the degree of look-out in the open Ocean where other vessels are infrequently seen and are unlikely to be encountered so as to involve risk of collision. However, collisions occasionally Occur in such areas, indicating the need for a proper look-out at all times. In October 1970, two vessels, each of approximately 10,000 tons gross, collided just before noon, in the middle of the Atlantic Ocean (approximate position 4\u00b0N 28W). One vessel was on a voyage from India to eastern Canada and the other was bound for Spain from Brazil.\n" +
"\n" +
"Duty Of look-out\n" +
"\n" +
"The look-out should report any lights, vessels or large floating objects which he sees, and, in low visibility, any fog signals which he hears. However, in crowded waters, he could not be expected to report everything he sees; he must use his discretion and report the lights or objects which are likely to bring risk of collision, especially small craft which may not have been observed from the bridge.\n" +
"\n" +
"All available means appropriate\n" +
"\n" +
"The term \u2018proper look-out\u2019 has always been interpreted by the Courts as including the effective use of available instruments and equipment, in addition to the use of both sight and hearing. This applies particularly to radar, but the use of binoculars and of information received by VHF from a shore radar station or from other ships would be included among \"all available means appropriate\".\n" +
"\n" +
"Radar not working properly\n" +
"\n" +
"There should be no obligation to use radar in restricted visibility if the set is not functioning properly, provided it can be shown that there was a genuine fault. Everything possible should be done to have the set repaired and brought back into use. The radar may have to be temporarily disregarded due to such things as excessive interference, or even switched off if its continuing use may damage the set.\n" +
"\n" +
"Use of radar in clear visibility\n" +
"\n" +
"In American Courts vessels colliding with oil drilling platforms have been held to be at fault for not using radar at night in clear visibility when passing through areas where there were known to be numerous structures which are not always adequately lit. The radar should, preferably, be kept in use for the purpose of keeping a general lookout in coastal waters, and other areas where regular traffic is likely to be encountered, especially at night.\u00a0Rule 6(b)(vi)\u00a0refers to the use of radar for assessing visibility.\n" +
"\n" +
"Visual look-out still necessary\n" +
"\n" +
"The use of radar does not dispense with the need for a good visual look-out.\n" +
"\n" +
"Full appraisal of the situation\n" +
"\n" +
"In order to keep a proper look-out the officer of the watch, or person in charge, must also pay attention to what is happening on his own vessel keeping a check on the steering and seeing that equipment required for keeping the vessel on course is functioning correctly.\n" +
"\n" +
"Anchor watch\n" +
"\n" +
"The duty to keep a proper look-out applies also when a vessel is at anchor, especially if there is a strong tide running, or if other vessels are likely to be passing by.\n" +
"\n";
		// Replaces whatever text the layout declared for textview1.
		textview1.setText(page);
		// The colour is an ARGB int whose leading FF byte makes it fully opaque; written as
		// 0x607D8B, the alpha byte would be zero and the text invisible.
		textview1.setTextColor(0xFF607D8B);
	}
	
	/**
	 * Only forwards to the superclass; no request codes are checked, so results from any started
	 * activity have no effect here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Built on the application context rather than the activity, so the toast keeps no
		// reference to this screen and can still show after it closes.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured from the window's
		// top-left corner rather than the screen's.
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
		// Gives a value in the inclusive range [_min, _max]: for 3 and 7 the bound is 5, nextInt
		// returns 0..4, and adding 3 yields 3..7. If _max is below _min the bound is zero or
		// negative and nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list's choice mode is CHOICE_MODE_NONE, so
		// the list must be in single or multiple choice mode first.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to raw pixels, unrounded: 16 on a screen with
		// density 2.0 gives 32.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Read from the current display metrics, so width and height trade places after a
		// rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
