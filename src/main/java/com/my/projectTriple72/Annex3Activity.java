/*
 * Shows the fixed text of Annex III, the technical details of sound signal appliances, as one
 * scrollable block of plain text. onCreate inflates the annex3 layout, initialize binds its views,
 * and initializeLogic assembles the text into page and sets it with a fixed colour. No saved state
 * or intent data is read, so every creation produces the same screen. The remaining public methods
 * are standalone helpers that depend only on their arguments and the activity's resources.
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

public class Annex3Activity extends Activity {
	
	/**
	 * These fields are null until initialize has run after setContentView in onCreate.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	
	/**
	 * Starts as an empty string and receives the full annex text on each onCreate.
	 */
	private String page = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before initialize, because findViewById only sees views from content that has
		// already been set.
		setContentView(R.layout.annex3);
		// Binding comes first because initializeLogic writes to textview1.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * The casts assume annex3 declares these ids with exactly these view types. A mismatch throws
	 * ClassCastException while the screen is created.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		page = "ANNEX III - Technical details of sound signal appliances\n\n"
		+"1. Whistles\n\n"
		
		+"(a.)\n"
		+"Frequencies and range of audibility\n\n"
		+"The fundamental frequency of the signal shall lie within the range 70 - 700 Hz. The range of audibility of the signal from a whistle shall be determined by those frequencies, which may include the fundamental and/or one or more higher frequencies, which lie within the range 180 - 700 Hz (+/-1%) for a vessel of 20 metres or more in length, or 180-2100Hz (+/-1%) for a vessel of less than 20 metres in length and which provide the sound pressure levels specified in paragraph l(c) below.\n\n"
		
		+"(b.)\n"
		+"Limits of fundamental frequencies\n\n"
		+"To ensure a wide variety of whistle characteristics, the fundamental frequency of a whistle shall be between the following limits:\n\n"
		
		+"(i.)\n"
		+"70 - 200 Hz, for a vessel 200 metres or more in length;\n\n"
		
		+"(ii.)\n"
		+"130 - 350 Hz, for a vessel 75 metres but less than 200 metres in length;\n\n"
		
		+"(iii.)\n"
		+"250 - 700 Hz, for a vessel less than 75 metres in length.\n\n"
		
		+"(c.)\n"
		+"Sound signal intensity and range of audibility\n\n"
		+"A whistle fitted in a vessel shall provide, in the direction of maximum intensity of the whistle and at a distance of 1 metre from it, a sound pressure level in at least one 1/3rd-octave band within the range of frequencies 180 - 700 Hz (+/-1%) for a vessel of 20 metres or more in length, or 180-2100Hz (+/-1%) for a vessel of less than 20 metres in length, of not less than the appropriate figure given in the table below.\n\n"
		
		+"Length of vessel in meters | "
		+"1/3rd-octave band level at 1 meter in dB referred to 2x10-5N/m2 | "
		+"Audibility range in nautical miles\n"
		+"200 or more | "
		+"143 | "
		+"2\n"
		+"75 but less than 200 | "
		+"138 | "
		+"1.5\n"
		+"20 but less than 75 | "
		+"130 | "
		+"1\n"
		+"Less than 20 | "
		+"120* / "
		+"115 \u2020 / "
		+"111 \u2021 | "
		+"0.5\n"
		+"* When the measured frequencies lie within the range 180-450Hz\n"
		+"\u2020 When the measured frequencies lie within the range 450-800Hz\n"
		+"\u2021 When the measured frequencies lie within the range 800-2100Hz\n\n"
		
		+"The range of audibility in the table above is for information and is approximately the range at which a whistle may be heard on its forward axis with 90 per cent probability in conditions of still air on board a vessel having average background noise level at the listening posts (taken to be 68 dB in the octave band centered on 250 Hz and 63 dB in the octave band centered on 500Hz.\n\n"
		
		+"In practice the range at which a whistle may be heard is extremely variable and depends critically on weather conditions; the values given can be regarded as typical but under conditions of strong wind or high ambient noise level at the listening post the range may be much reduced.\n\n"
		
		+"(d.)\n"
		+"Directional Properties\n\n"
		+"The sound pressure level of a directional whistle shall be not more than 4 dB below the prescribed sound pressure level on the axis at any direction in the horizontal plane within \u00b145 degrees of the axis. The sound pressure level at any other direction in the horizontal plane shall be not more than 10 dB below the prescribed sound pressure level on the axis, so that the range in any direction will be at least half the range on the forward axis. The sound pressure level shall be measured in that 1/3rd-octave band which determines the audibility range.\n\n"
		
		+"(e.)\n"
		+"Positioning of whistles\n\n"
		+"When a directional whistle is to be used as the only whistle on a vessel, it shall be installed with its maximum intensity directed straight ahead.\n\n"
		+"A whistle shall be placed as high as practicable on a vessel, in order to reduce interception of the emitted sound by obstructions and also to minimize hearing damage risk to personnel. The sound pressure level of the vessel\u2032s own signal at listening posts shall not exceed 110 dB (A) and so far as practicable should not exceed 100 dB (A).\n\n"
		
		+"(f.)\n"
		+"Fitting of more than one whistle\n\n"
		+"If whistles are fitted at a distance apart of more than 100 metres, it shall be so arranged that they are not sounded simultaneously.\n\n"
		
		+"(g.)\n"
		+"Combined whistle systems\n\n"
		+"If due to the presence of obstructions the sound field of a single whistle or one of the whistles referred to in paragraph l(f) above is likely to have a zone of greatly reduced signal level, it is recommended that a combined whistle system be fitted so as to overcome this reduction. For the purposes of the Rules a combined whistle system is to be regarded as a single whistle. "
		+"The whistles of a combined system shall be located at a distance apart of not more than 100 metres and arranged to be sounded simultaneously. The frequency of any one whistle shall differ from those of the others by at least 10 Hz.\n\n"
		
		+"2. Bell or gong\n\n"
		
		+"(a.)\n"
		+"Intensity of signal\n\n"
		+"A bell or gong, or other device having similar sound characteristics shall produce a sound pressure level of not less than 110 dB at a distance of 1 metre from it.\n\n"
		
		+"(b.)\n"
		+"Construction\n\n"
		+"Bells and gongs shall be made of corrosion-resistant material and designed to give a clear tone. The diameter of the mouth of the bell shall be not less than 300 mm for vessels of 20 metres or more in length. Where practicable, a power-driven bell striker is recommended to ensure constant force but manual operation shall be possible. The mass of the striker shall be not less than 3 per cent of the mass of the bell.\n\n"
		
		+"3. Approval\n\n"
		+"The construction of sound signal appliances, their performance and their installation on board the vessel shall be to the satisfaction of the appropriate authority of the State whose flag the vessel is entitled to fly.\n\n";
		
		
		
		// Replaces whatever text the layout supplied with the assembled page.
		textview1.setText(page);
		// Fully opaque ARGB colour, since the top byte is FF.
		textview1.setTextColor(0xFF607D8B);
	}
	
	/**
	 * Hands every result to the base class and does nothing else with it.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows a short toast through the application context, so it has to run on a thread with a
	 * Looper.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x coordinate from getLocationInWindow, measured from the window, not from the
	 * screen.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the y coordinate from the same window-relative lookup.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns an int from _min to _max inclusive: for _min 1 and _max 6 the bound is 6, giving 1
	 * to 6. It throws IllegalArgumentException when _max - _min + 1 is not positive.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose stored value is true, in ascending order, converted to Double.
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
	 * Converts dp to pixels at the current density: at 1.5, an input of 10 gives 15.0f.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Screen width in raw pixels, read at call time.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Screen height in raw pixels, read at call time.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
