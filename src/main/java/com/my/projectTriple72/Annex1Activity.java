/*
 * Shows the fixed text of Annex I, on the positioning and technical details of lights and shapes,
 * as one scrollable block of plain text. onCreate inflates the annex1 layout, initialize looks up
 * its views, and then initializeLogic builds the whole text into page and hands it to the text
 * view. Nothing is read from the saved state or from an intent. Each creation, including one after
 * a configuration change, therefore rebuilds the same text from scratch. The other public methods
 * are small standalone helpers for toasts, view positions, random numbers, checked list rows, dp
 * conversion and screen size. They work only on their arguments and the activity's resources.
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
 * Extends the framework Activity directly. All of its setup runs synchronously inside onCreate,
 * and onActivityResult is the only other lifecycle callback it overrides.
 */
public class Annex1Activity extends Activity {
	
	/**
	 * View references are filled in by initialize. They stay null until onCreate has called both
	 * setContentView and initialize, so nothing may touch them before that.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * The text view whose content and colour initializeLogic sets; it receives page.
	 */
	private TextView textview1;
	
	/**
	 * Holds the annex text built in initializeLogic. It starts as an empty string rather than null
	 * and is reassigned on every onCreate.
	 */
	private String page = "";
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The framework requires this superclass call and throws if an override of onCreate never
		// makes it.
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs. findViewById only searches content
		// that is already set, so if it ran earlier it would return null for every id.
		setContentView(R.layout.annex1);
		// Views are bound before initializeLogic because that method writes into textview1
		// directly.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the layout views by id. Each cast assumes annex1 declares vscroll1 as a ScrollView,
	 * linear1 as a LinearLayout and textview1 as a TextView. If the declared types differ, the
	 * cast throws ClassCastException while the screen is being created.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	/**
	 * Builds the page text from string literals joined with +, then shows it in the text view with
	 * a fixed colour.
	 */
	private void initializeLogic() {
		page = "ANNEX I - Positioning and technical details of lights and shapes\n\n"
		+"1. Definition\n\n"
		
		+"The term \"height above the hull\" means height above the uppermost continuous deck. This height shall be measured from the position vertically beneath the location of the light.\n\n"
		
		+"2. Vertical positioning and spacing of lights\n\n"
		
		+"(a.)\n"
		+"On a power-driven vessel of 20 metres or more in length the masthead lights shall be placed as follows:\n\n"
		
		+"(i.)\n"
		+"the forward masthead light, or if only one masthead light is carried, then that light, at a height above the hull of not less than 6 metres, and, if the breadth of the vessel exceeds 6 metres, then at a height above the hull not less than such breadth, so however that the light need not be placed at a greater height above the hull than 12 metres;\n\n"
		
		+"(ii.)\n"
		+"when two masthead lights are carried the after one shall be at least 4.5 metres vertically higher than the forward one.\n\n"
		
		+"(b.)\n"
		+"The vertical separation of masthead lights of power-driven vessels shall be such that in all normal conditions of trim the after light will be seen over and separate from the forward light at a distance of 1,000 metres from the stem when viewed from sea-level.\n\n"
		
		+"(c.)\n"
		+"The masthead light of a power-driven vessel of 12 metres but less than 20 metres in length shall be placed at a height above the gunwale of not less than 2.5 metres.\n\n"
		
		+"(d.)\n"
		+"A power-driven vessel of less than 12 metres in length may carry the uppermost light at a height of less than 2.5 metres above the gunwale. When however a masthead light is carried in addition to sidelights and a sternlight or the all-round light prescribed in\u00A0"
		
		+"Rule 23(c)(i)\u00A0"
		
		+"is carried in addition to sidelights, then such masthead light or all-round light shall be carried at least 1 metre higher than the sidelights.\n\n"
		
		+"(e.)\n"
		+"One of the two or three masthead lights prescribed for a power-driven vessel when engaged in towing or pushing another vessel shall be placed in the same position as either the forward masthead light or the after masthead light; provided that, if carried on the aftermast, the lowest after masthead light shall be at least 4.5 metres vertically higher than the forward masthead light.\n\n"
		
		+"(f.i.)\n"
		+"The masthead light or lights prescribed in\u00A0"
		+"Rule 23(a)\u00A0"
		+"shall be so placed as to be above and clear of all other lights and obstructions except as described in sub-paragraph (ii).\n\n"
		
		+"(ii.)\n"
		+"When it is impracticable to carry the all-round lights prescribed by\u00A0"
		+"Rule 27(b)(i)\u00A0or\u00A0"
		+"Rule 28\u00A0"
		+"below the masthead lights, they may be carried above the after masthead light(s) or vertically in between the forward masthead light(s) and the after masthead light(s) provided that in the latter case the requirement of\u00A0"
		+"Section 3(c)\u00A0"
		+"of this Annex shall be complied with.\n\n"
		
		+"(g.)\n"
		+"The sidelights of a power-driven vessel shall be placed at a height above the hull not greater than three-quarters of that of the forward masthead light. They shall not be so low as to be interfered with by deck lights.\n\n"
		
		+"(h.)\n"
		+"The sidelights, if in a combined lantern and carried on a power-driven vessel of less than 20 metres in length, shall be placed not less than 1 metre below the masthead light.\n\n"
		
		+"(i.)\n"
		+"When the Rules prescribe two or three lights to be carried in a vertical line, they shall be spaced as follows:\n\n"
		
		+"(i.)\n"
		+"on a vessel of 20 metres in length or more such lights shall be spaced not less than 2 metres apart, and the lowest of these lights shall, except where a towing light is required, be placed at a height of not less than 4 metres above the hull;\n\n"
		
		+"(ii.)\n"
		+"on a vessel of less than 20 metres in length such lights shall be spaced not less than 1 metre apart and the lowest of these lights shall, except where a towing light is required, be placed at a height of not less than 2 metres above the gunwale;\n\n"
		
		+"(iii.)\n"
		+"when three lights are carried they shall be equally spaced.\n\n"
		
		+"(j.)\n"
		+"The lower of the two all-round lights prescribed for a vessel when engaged in fishing shall be at a height above the sidelights not less than twice the distance between the two vertical lights.\n\n"
		
		+"(k.)\n"
		+"The forward anchor light prescribed in\u00A0"
		+"Rule 30(a)(i), when two are carried, shall not be less than 4.5 metres above the after one. On a vessel of 50 metres or more in length this forward anchor light shall be placed at a height of not less than 6 metres above the hull.\n\n"
		
		+"3. Horizontal positioning and spacing of lights\n\n"
		
		+"(a.)\n"
		+"When two masthead lights are prescribed for a power-driven vessel, the horizontal distance between them shall not be less than one-half of the length of the vessel but need not be more than 100 metres. The forward light shall be placed not more than one-quarter of the length of the vessel from the stem.\n\n"
		
		+"(b.)\n"
		+"On a power-driven vessel of 20 metres or more in length the sidelights shall not be placed in front of the forward masthead lights. They shall be placed at or near the side of the vessel.\n\n"
		
		+"(c.)\n"
		+"When the lights prescribed in\u00A0"
		+"Rule 27(b)(i)\u00A0"
		+"or\u00A0"
		+"Rule 28\u00A0"
		+"are placed vertically between the forward masthead light(s) and the after masthead light(s) these all-round lights shall be placed at a horizontal distance of not less than 2 metres from the fore and aft centreline of the vessels in the athwartship direction.\n\n"
		
		+"(d.)\n"
		+"When only one masthead light is prescribed for a power-driven vessel, this light shall be exhibited forward of amidships; except that a vessel of less than 20 metres in length need not exhibit this light forward of amidships but shall exhibit it as far forward as is practicable.\n\n"
		
		+"4. Details of location of direction-indicating lights for fishing vessels, dredgers and vessels engaged in underwater operations\n\n"
		
		+"(a.)\n"
		+"The light indicating the direction of the outlying gear from a vessel engaged in fishing as prescribed in\u00A0"
		+"Rule 26(c)(ii). "
		+"shall be placed at a horizontal distance of not less than 2 metres and not more than 6 metres away from the two all-round red and white lights. This light shall be placed not higher than the all-round white light prescribed in\u00A0"
		
		+"Rule 26(c)(i)\u00A0"
		+"and not lower than the sidelights.\n\n"
		
		+"(b.)\n"
		+"The lights and shapes on a vessel engaged in dredging or underwater operations to indicate the obstructed side and or the side on which it is safe to pass, as prescribed in\u00A0"
		+"Rule 27(d)(i) and (ii), shall be placed at the maximum practical horizontal distance, but in no case less than 2 metres, from the lights or shapes prescribed in\u00A0"
		+"Rule 27(b)(i) and (ii). In no case shall the upper of these lights or shapes be at a greater height than the lower of the three lights or shapes prescribed in\u00A0"
		+"Rule 27(b)(i) and (ii).\n\n"
		
		+"5. Screens for sidelights\n\n"
		
		+"The sidelights of vessels of 20 metres or more in length shall be fitted with inboard screens painted matt black, and meeting the requirements of\u00A0"
		+"Section 9\u00A0"
		+"of this Annex. On vessels of less than 20 metres in length the sidelights, if necessary to meet the requirements of\u00A0"
		+"Section 9\u00A0"
		+"of this Annex, shall be fitted with inboard matt black screens. With a combined lantern, using a single vertical filament and a very narrow division between the green and red sections, external screens need not be fitted.\n\n"
		
		+"6. Shapes\n\n"
		
		+"(a.)\n"
		+"Shapes shall be black and of the following sizes:\n\n"
		
		+"(i.)\n"
		+"a ball shall have a diameter of not less than 0.6 metre;\n\n"
		
		+"(ii.)\n"
		+"a cone shall have a base diameter of not less than 0.6 metre and a height equal to its diameter;\n\n"
		
		+"(iii.)\n"
		+"a cylinder shall have a diameter of at least 0.6 metre and a height of twice its diameter.\n\n"
		
		+"(iv.)\n"
		+"a diamond shape shall consist of two cones as defined in (ii) above having a common base.\n\n"
		
		+"(b.)\n"
		+"The vertical distance between shapes shall be at least 1.5 metres.\n\n"
		
		+"(c.)\n"
		+"In a vessel of less than 20 metres in length shapes of lesser dimensions but commensurate with the size of the vessel may be used and the distance apart may be correspondingly reduced.\n\n"
		
		+"7. Colour specification of lights\n\n"
		
		+"The chromaticity of all navigation lights shall conform to the following standards, which lie within the boundaries of the area of the diagram specified for each colour by the International Commission on Illumination (CIE). The boundaries of the area for each colour are given by indicating the corner co-ordinates, which are as follows:\n\n"
		
		+"(i) White\n"
		+"x \u00A0\u00A0\u00A0\u00A0 0.525 0.525 0.452 0.310 0.310 0.443\n"
		+"y \u00A0\u00A0\u00A0\u00A0 0.382 0.440 0.440 0.348 0.283 0.382\n\n"
		
		+"(ii) Green\n"
		+"x \u00A0\u00A0\u00A0\u00A0 0.028 0.009 0.300 0.203\n"
		+"y \u00A0\u00A0\u00A0\u00A0 0.385 0.723 0.511 0.356\n\n"
		
		+"(iii) Red\n"
		+"x \u00A0\u00A0\u00A0\u00A0 0.680 0.660 0.735 0.721\n"
		+"y \u00A0\u00A0\u00A0\u00A0 0.320 0.320 0.265 0.259\n\n"
		
		+"(iv) Yellow\n"
		+"x \u00A0\u00A0\u00A0\u00A0 0.612 0.618 0.575 0.575\n"
		+"y \u00A0\u00A0\u00A0\u00A0 0.382 0.382 0.425 0.406\n\n"
		
		+"8. Intensity of lights\n\n"
		
		+"(a.)\n"
		+"The minimum luminous intensity of lights shall be calculated by using :\n"
		+"I = 3.43 x 106\u00A0x T x D2\u00A0x K-D\n"
		+"where I is luminous intensity in candelas under service conditions,\n"
		+"T is threshold factor 2 x 10-7\u00A0lux,\n"
		+"D is range of visibility (luminous range) of the light in nautical miles,\n"
		+"K is atmospheric transmissivity.\n"
		+"For prescribed lights the value of K shall be 0.8, corresponding to a meteorological visibility of approximately 13 nautical miles.\n\n"
		
		+"(b.)\n"
		+"A selection of figures derived from the formula is given in the following table:\n\n"
		
		+"Range of visibility (luminous range) of light in miles | "
		+"Luminous intensity of light in candelas for K=0.8\n"
		+"D | "
		+"I\n"
		+"1 | "
		+"0.9\n"
		+"2 | "
		+"4.3\n"
		+"3 | "
		+"12\n"
		+"4 | "
		+"27\n"
		+"5 | "
		+"52\n"
		+"6 | "
		+"94\n"
		+"Note: The maximum luminous intensity of navigation lights should be limited to avoid undue glare. This shall not be achieved by a variable control of the luminous intensity.\n\n\n"
		
		+"9. Horizontal sectors\n\n"
		
		+"(a.i.)\n"
		+"In the forward direction, sidelights as fitted on the vessel shall show the minimum required intensities. The intensities shall decrease to reach practical cut-off between 1 degree and 3 degrees outside the prescribed sectors.\n\n"
		
		+"(ii.)\n"
		+"For stern lights and masthead lights at 22.5 degrees abaft the beam for sidelights, the minimum required intensities shall be maintained over the arc of the horizon up to 5 degrees within the limits of the sectors prescribed in\u00A0"
		+"Rule 21. From 5 degrees within the prescribed sectors the intensity may decrease by 50 per cent up to the prescribed limits: it shall decrease steadily to reach practical cut-off at not more than 5 degrees outside the prescribed sectors.\n\n"
		
		+"(b.i.)\n"
		+"All-round lights shall be so located as not to be obscured by masts, topmasts or structures within angular sectors of more than 6 degrees, except anchor lights prescribed in\u00A0"
		+"Rule 30, "
		+"which need not be placed at an impracticable height above the hull.\n\n"
		
		+"(ii.)\n"
		+"If it is impracticable to comply with paragraph (b) (i) of this section by exhibiting only one all-round light, two all-round lights shall be used suitably positioned or screened so that they appear, as far as practicable, as one light at a distance of one mile.\n\n"
		
		+"10. Vertical sectors\n\n"
		
		+"(a.)\n"
		+"The vertical sectors of electric lights as fitted, with the exception of lights on sailing vessels underway shall ensure that:\n\n"
		
		+"(i.)\n"
		+"at least the required minimum intensity is maintained at all angles from 5 degrees above to 5 degrees below the horizontal;\n\n"
		
		+"(ii.)\n"
		+"at least 60 per cent of the required minimum intensity is maintained from 7.5 degrees above to 7.5 degrees below the horizontal.\n\n"
		
		+"(b.)\n"
		+"In the case of sailing vessels underway the vertical sectors of electric lights as fitted shall ensure that:\n\n"
		
		+"(i.)\n"
		+"at least the required minimum intensity is maintained at all angles from 5 degrees above to 5 degrees below the horizontal;\n\n"
		
		+"(ii.)\n"
		+"at least 50 per cent of the required minimum intensity is maintained from 25 degrees above to 25 degrees below the horizontal.\n\n"
		
		+"(c.)\n"
		+"In the case of lights other than electric these specifications shall be met as closely as possible.\n\n"
		
		+"11. Intensity of non-electric lights\n\n"
		
		+"Non-electric lights shall so far as practicable comply with the minimum intensities, as specified in the table given in\u00A0"
		+"Section 8\u00A0"
		+"of this Annex.\n\n"
		
		+"12. Manoeuvring light\n\n"
		
		+"Notwithstanding the provisions of\u00A0"
		+"paragraph 2(f)\u00A0"
		+"of this Annex the manoeuvring light described in\u00A0"
		+"Rule 34(b)\u00A0"
		+"shall be placed in the same fore and aft vertical plane as the masthead light or lights and, where practicable, at a minimum height of 2 metres vertically above the forward masthead light, provided that it shall be carried not less than 2 metres vertically above or below the after masthead light. On a vessel where only one masthead light is carried the manoeuvring light, if fitted, shall be carried where it can best be seen, not less than 2 metres vertically apart from the masthead light.\n\n"
		
		+"13. High Speed Craft*\n\n"
		
		+"(a.)\n"
		+"The masthead light of high-speed craft may be placed at a height related to the breadth of the lower than that prescribed in\u00A0"
		+"paragraph 2(a)(i)\u00A0"
		+"of this annex, provided that the base angle of the isosceles triangles formed by the sidelights and masthead light, when seen in end elevation, is not less than 27o.\n\n"
		
		+"(b.)\n"
		+"On high-speed craft of 50 metres or more in length, the vertical separation between foremast and mainmast light of 4.5 metres required by\u00A0"
		+"paragraph 2(a)(ii)\u00A0"
		+"of this annex may be modified provided that such distance shall not be less than the value determined by the following formula:\n\n"
		
		+"Where:\n"
		+"Y is the height of the mainmast light above the foremast light in metres;\n"
		+"A is the height of the foremast light above the water surface in service condition in metres;\n"
		+"C is the trim in service condition in degrees;\n"
		+"C is the horizontal separation of masthead lights in metres.\n\n"
		
		+"* Refer to the International Code of Safety for High-Speed Craft, 1994 and the International Code of Safety for High-Speed Craft, 2000.\n\n"
		
		+"14. Approval\n\n"
		
		+"The construction of lights and shapes and the installation of lights on board the vessel shall be to the satisfaction of the appropriate authority of the State whose flag the vessel is entitled to fly.\n\n";
		
		// setText replaces any text the layout gave the view, so only page is visible once
		// onCreate finishes.
		textview1.setText(page);
		// The colour is a packed ARGB int. The leading FF byte makes it fully opaque, and the
		// remaining three bytes are the red, green and blue components.
		textview1.setTextColor(0xFF607D8B);
	}
	
	/**
	 * Passes every result straight to the base implementation, so no request code gets any
	 * handling of its own here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Uses the application context, so the toast holds no reference to this activity. LENGTH_SHORT
	 * keeps it on screen only briefly. Like any Toast, it has to be created on a thread with a
	 * Looper, normally the main thread.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in pixels, measured from the window that holds the view rather
	 * than from the screen. getLocationInWindow fills the two-slot array as {x, y}, and index 0 is
	 * x.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but returns index 1, the view's top edge in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns an int from _min to _max inclusive. nextInt(n) yields 0 to n-1, so for _min 3 and
	 * _max 7 the bound is 5, nextInt gives 0 to 4, and adding 3 gives 3 to 7. _max must not be
	 * below _min. If _max - _min + 1 is zero or negative, including when the subtraction
	 * overflows, nextInt throws IllegalArgumentException. A fresh Random is created on every call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Turns the list's checked rows into a list of positions. SparseBooleanArray keeps its keys in
	 * ascending order, so the result is ascending too. Its entries can hold false for rows that
	 * are not checked, which is why each value is tested before its key is added. Positions come
	 * back as Double: rows 0 and 3 checked give [0.0, 3.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The loop walks storage indexes 0 to size()-1, not row positions. keyAt turns each index
		// back into the row position it stands for.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value to pixels using the display density from the current resources. At a
	 * density of 2.0, an input of 16 becomes 32.0f. The float is returned without rounding.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reads widthPixels from the resources' display metrics on every call. The value is in raw
	 * pixels, not dp.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Reads heightPixels from the same display metrics on every call, again in raw pixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
