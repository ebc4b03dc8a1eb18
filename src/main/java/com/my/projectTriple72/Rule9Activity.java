/*
 * Shows a fixed reading page: the text of Rule 9 on narrow channels and fairways, followed by
 * guidance notes. On creation the activity inflates the rule9 layout, looks up its views, builds
 * the whole text as one string and puts it into a single text view with a fixed colour. No input
 * changes the text, and the page keeps no state between launches. The remaining public helpers,
 * all marked @Deprecated, give toasts, view positions, random numbers, checked list rows, dp
 * conversion and display size. None of them touches the page text.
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
 * Full-screen activity whose content is one long text view inside the views declared in the rule9
 * layout; the helper methods depend only on their arguments and the activity's resources.
 */
public class Rule9Activity extends Activity {
	
	
	/**
	 * Taken from the layout in initialize; it holds the scroll container so long text can be read
	 * past the screen height.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * The only view whose content is set in code; it receives the page string and its colour in
	 * initializeLogic.
	 */
	private TextView textview1;
	
	
	/**
	 * Starts empty and is replaced once in initializeLogic before anything is shown, so the text
	 * view never displays the empty value.
	 */
	private String page = "";
	
	/**
	 * The order of the three calls matters: setContentView must come first because findViewById
	 * searches the inflated hierarchy and would return null before it. initializeLogic must follow
	 * initialize because it writes to textview1, which would otherwise throw a
	 * NullPointerException.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rule9);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each id must exist in the rule9 layout; a missing id leaves its field null, and for
	 * textview1 that fails only later, when initializeLogic calls setText.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		page =  "Rule 9 - Narrow channels"+
				"\n"+
				"\n"+
				"(a.)"+
				"\n"+
				"A vessel proceeding along the course of a narrow channel or fairway shall keep as near to the outer limit of the channel or fairway which lies on her starboard side as is safe and practicable."+
				"\n"+
				"\n"+
				"(b.)"+
				"\n"+
				"A vessel of less than 20 metres in length or a sailing vessel shall not impede the passage of a vessel which can safely navigate only within a narrow channel or fairway."+
				"\n"+
				"\n"+
				"(c.)"+
				"\n"+
				"A vessel engaged in fishing shall not impede the passage of any other vessel navigating within a narrow channel or fairway."+
				"\n"+
				"\n"+
				"(d.)"+
				"\n"+
				"A vessel shall not cross a narrow channel or fairway if such crossing impedes the passage of a vessel which can safely navigate onl"+
				"y within such channel or fairway. The latter vessel may use the sound signal prescribed in\u00a0Rule 34(d)\u00a0if in doubt as to the intenti"+
				"on of the crossing vessel."+
				"\n"+
				"\n"+
				"(e. i.)"+
				"\n"+
				"In a narrow channel or fairway when overtaking can take place only if the vessel to be overtaken has to take action to permit safe"+
				" passing, the vessel intending to overtake shall indicate her intention by sounding the appropriate signal prescribed in\u00a0Rule 34(c"+
				")(i). The vessel to be overtaken shall, if in agreement, sound the appropriate signal prescribed in\u00a0Rule 34(c)(ii)\u00a0and take steps "+
				"to permit safe passing. If in doubt she may sound the signals prescribed in\u00a0Rule 34(d)."+
				"\n"+
				"\n"+
				"(ii.)"+
				"\n"+
				"This Rule does not relieve the overtaking vessel of her obligation under\u00a0Rule 13."+
				"\n"+
				"\n"+
				"(f.)"+
				"\n"+
				"A vessel nearing a bend or an area of a narrow channel or fairway where other vessels may be obscured by an intervening obstructio"+
				"n shall navigate with particular alertness and caution and shall sound the appropriate signal prescribed in\u00a0Rule 34(e)."+
				"\n"+
				"\n"+
				"(g.)"+
				"\n"+
				"Any vessel shall, if the circumstances of the case admit, avoid anchoring in a narrow channel."+
				"\n"+
				"\n"+
				"\n"+
				"Guidance"+
				"\n"+
				"\n"+
				"Narrow channels"+
				"\n"+
				"\n"+
				"The term \"narrow channel\" is not easily defined. In deciding whether a particular stretch of water is or is not a narrow channel "+
				"the Courts take into account the evidence as to the way in which seamen usually navigate the locality and the advice given by the "+
				"Elder Brethren. A narrow channel need not be of any particular length and does not necessarily terminate at the last of the buoys "+
				"or objects marking the channel. The narrow channel rule has been held to apply to the passage between two piers and to 100 metres"+
				" (yards) outwards beyond the objects marking a harbour entrance. It was held not to apply to a recommended route between two buoys"+
				" where vessels could have gone outside them in safety."+
				"\n"+
				"\n"+
				"Rule 9 will apply to any narrow channel connected with the high seas which is navigable by seagoing vessels unless there is an inc"+
				"onsistent local rule. It does not apply to lanes of traffic separation schemes although such lanes may be relatively narrow. Ves"+
				"sels using traffic separation schemes must comply with\u00a0Rule 10."+
				"\n"+
				"\n"+
				"Fairway"+
				"\n"+
				"\n"+
				"The term \"fairway\" is generally used to refer to an open navigable passage of water, or the channel dredged and maintained by t"+
				"he port authority. Rule 25(a) of the 1960 Regulations required a vessel in a narrow channel to \"keep to that side of the fairway"+
				" or mid-channel which lies on the starboard side of such vessel\". The fairway has been considered to be the deep water channel wh"+
				"ich may be marked by pecked lines on the chart for use by large vessels."+
				"\n"+
				"\n"+
				"Proceeding along the course of a narrow channel"+
				"\n"+
				"\n"+
				"A vessel is only required to keep near to the outer limits on her starboard side when proceeding along the course of the channel."+
				" She would, of course, be permitted to cross the channel for such purposes as changing pilots or proceeding to a side channel o"+
				"r berth which lies on the other side provided that such crossing does not impede the passage of a vessel which can safely naviga"+
				"te only within the channel (Rule 9(d))."+
				"\n"+
				"\n"+
				"Sailing vessels proceeding along the course of the channel are required to keep to the starboard side so far as practicable. If i"+
				"t is not possible for them to keep close to the outer limit because of the direction of the wind they must comply with Rule 9(b)"+
				"."+
				"\n"+
				"\n"+
				"Keep near to the outer limit"+
				"\n"+
				"\n"+
				"The requirement to keep near to the outer limit will usually mean that, when the depth of water diminishes from the mid-channel "+
				"outwards to the sides, vessels with shallow draught must keep further to starboard than vessels of deeper draught. However, vess"+
				"els are not expected to put themselves in danger by passing too close to the shoals, or to make frequent alterations of course "+
				"in order to keep near to the outer limit of every part of the channel. They are required to keep as near to the outer limit as i"+
				"s safe and practicable."+
				"\n"+
				"\n"+
				"It will not be sufficient to move over to the starboard side when encountering vessels proceeding in the opposite direction. A v"+
				"essel is expected to keep near to the outer limit on her starboard side."+
				"\n"+
				"\n"+
				"Use of radar"+
				"\n"+
				"\n"+
				"Vessels proceeding along the course of a narrow channel or fairway should make full use of radar and other navigational equipment"+
				", when necessary, to get to their correct side and to ensure that they are keeping as near to the outer limit as is safe and pra"+
				"cticable. This will apply especially when the visibility is restricted. Several vessels have been criticised in the Courts for f"+
				"ailing to use radar for this purpose."+
				"\n"+
				"\n"+
				"Small craft and sailing vessels"+
				"\n"+
				"\n"+
				"All vessels of less than 20 metres in length, and sailing vessels of any size, must avoid impeding the passage of a vessel which"+
				" can safely navigate only within a narrow channel or fairway. This Rule differs from the Rules in Part B, Section 11 which gene"+
				"rally allocate prime responsibility to one of two vessels approaching so as to involve risk of collision. In this case the appli"+
				"cation of Rule 8(f) is relevant."+
				"\n"+
				"\n"+
				"Rule 8(f)(i) requires early action from a vessel which must avoid impeding the passage of another vessel, when such action is re"+
				"quired by the circumstances of the case."+
				"\n"+
				"\n"+
				"Small craft and sailing vessels are therefore expected to take early action to keep well clear of vessels which can only naviga"+
				"te within the channel or fairway, without waiting to determine if risk of collision exists. This Rule does not relieve a power-"+
				"driven vessel which is restricted to the channel from her obligation to keep out of the way of a small power-driven vessel being"+
				" overtaken or crossing from her starboard side, or of any sailing vessel, if there is risk of collision."+
				"\n"+
				"\n"+
				"Small vessels and sailing vessels are not required to avoid impeding the passage of all power-driven vessels of over 20 metres "+
				"in length when in a narrow channel. Many power-driven vessels which exceed that length may be able to navigate outside the chan"+
				"nel limits."+
				"\n"+
				"\n"+
				"However, it is not only the passage of a vessel showing the lights or shapes to indicate that she is constrained by her draught"+
				" which must not be impeded. Small vessels should take the width and depth of the channel into account and, if in doubt, keep cle"+
				"ar of vessels likely to be restricted."+
				"\n"+
				"\n"+
				"Vessels engaged in fishing"+
				"\n"+
				"\n"+
				"Rule 9(c) requires that the passage of other vessels navigating within the channel should not be impeded. It implies that fishin"+
				"g is permitted when the channel is not being used. Rule 9(c) has a wider application than Rule 9(b). It is not only vessels whic"+
				"h can only navigate within the channel which must not be impeded. Even sailing vessels and small power-driven vessels must be al"+
				"lowed to pass along or across the channel or fairway. Fishing vessels are therefore only permitted to fish in a channel or fair"+
				"way when they are able to get an early indication of the approach of other vessels which will enable them to clear the passage "+
				"in sufficient time."+
				"\n"+
				"\n"+
				"Crossing a narrow channel"+
				"\n"+
				"\n"+
				"Vessels must not cross a narrow channel or fairway if by doing so they impede the passage of any other vessel which can safely n"+
				"avigate only within the channel. However, this does not mean that the Crossing Rule does not apply in narrow channels. A power-dr"+
				"iven vessel which can safely navigate outside the channel must keep out of the way of a power-driven vessel which is crossing th"+
				"e channel and is approaching from her starboard side so as to involve risk of collision. In a crossing situation, vessels should"+
				" if necessary reduce speed in compliance with Rule 8(e)."+
				"\n"+
				"\n"+
				"The main purpose of Rule 9(d) is to reduce the number of dangerous crossings in narrow channels or fairways, often caused by rela"+
				"tively small vessels which could usually avoid the danger by waiting until the passage is clear or by a better anticipation of t"+
				"he prevailing traffic situation. The application of Rule 8(f) is also relevant in this case."+
				"\n"+
				"\n"+
				"If a vessel restricted to the channel is in doubt of the intentions of a vessel crossing the sound signal comprising of at least"+
				" five short blasts should be given in compliance with\u00a0Rule 34(d)."+
				"\n"+
				"\n"+
				"Overtaking in a narrow channel"+
				"\n"+
				"\n"+
				"This paragraph was introduced for the first time in the 1972 Rules. The need for such a provision became increasingly apparent "+
				"with the tendency of large vessels to proceed along a fairway or channel at high water and to overtake other vessels because of "+
				"the limited time available. In such cases there is often insufficient room for overtaking to take place unless the vessel to be "+
				"overtaken takes appropriate action to permit safe passing."+
				"\n"+
				"\n"+
				"The procedure to be adopted when overtaking can only take place by mutual agreement is described in Rule 9(e)(i). On hearing a s"+
				"ignal from the overtaking vessel indicating which side she intends to pass the vessel about to be overtaken should indicate agr"+
				"eement if it is safe to overtake and take such action as may be necessary to permit safe passing. It would be good seamanship to"+
				" move away, as far as is safe and practicable, from the side of the fairway in which the overtaking vessel intends to pass, to al"+
				"low a greater passing distance and furthermore to reduce speed in order to decrease the period of running closely parallel to ea"+
				"ch other."+
				"\n"+
				"\n"+
				"A vessel about to be overtaken must take account of the signals of intent made by the vessel wishing to overtake. If it is not co"+
				"nsidered safe for the other vessel to pass the signal of at least five short rapid blasts could be made on the whistle. This sign"+
				"al indicates doubt about the intentions or actions of the other vessel and implies that the vessel ahead does not consider it sa"+
				"fe for the vessel astern to attempt to pass. In such circumstances the whistle signals should, if possible, be supplemented by t"+
				"he use of VHF radio communication to clarify the situation. The radiotelephone may also be used to advantage when it is conside"+
				"red safe to pass, in order to reach a clear understanding of the procedure to be followed."+
				"\n"+
				"\n"+
				"Although Rule 9 is in Section 1 of Part B which relates to conduct in all conditions of visibility, the signals prescribed in Rul"+
				"e 34(c) are only to be made by vessels in sight of one another. As Rules 9(e) and\u00a034(c)\u00a0are complementary it is implied tha"+
				"t Rule 9(e) applies only to vessels in visual sight of each other."+
				"\n"+
				"\n"+
				"Bends in a channel"+
				"\n"+
				"\n"+
				"This now applies to all vessels, not just to power-driven vessels, and is extended to cover areas of a narrow channel or fairway"+
				" where other vessels may be obscured by an intervening obstruction. On approaching a bend, or section of the channel where other"+
				" vessels may be obscured, a vessel must sound one prolonged blast as prescribed in\u00a0Rule 34(e). If, a few minutes later, a signal"+
				" is heard from another vessel which is approaching the bend, this must be answered by a further signal of one prolonged blast."+
				"\n"+
				"\n"+
				"The bend must be rounded with alertness and caution regardless of whether an approaching vessel is heard. A power-driven vessel m"+
				"ust not \"cut the corner\" and get on to the wrong side of the fairway. When two power-driven vessels approaching from opposite "+
				"directions hear each other\u2019s signals it may be a precaution demanded by good seamanship for the vessel stemming the tide to wai"+
				"t until the other has passed clear."+
				"\n"+
				"\n"+
				"Anchoring in a narrow channel"+
				"\n"+
				"\n"+
				"The requirement to avoid anchoring in a narrow channel, if the circumstances of the case admit, is new to the 1972 Rules. A vess"+
				"el anchored in a narrow channel is likely to impede the safe passage of other vessels. Thick fog may not be considered justifica"+
				"tion for anchoring in a channel or fairway as it is common practice for many vessels to proceed with the assistance of radar. A "+
				"vessel which finds it necessary to anchor in a narrow channel should endeavour to do so in a position where she will not obstru"+
				"ct the flow of traffic."+
				"\n"+
				"\n"+
				"\n"+
				"";
		// Replaces whatever text the layout gave the view; the text view keeps its own reference
		// to the character sequence, so later changes to the page field would not show unless
		// setText is called again.
		textview1.setText(page);
		// The colour is an ARGB int: the leading FF byte makes it fully opaque, and the next three
		// bytes, 60, 7D and 8B, are the red, green and blue parts.
		textview1.setTextColor(0xFF607D8B);
	}
	
	/**
	 * Only forwards to the base class and adds no handling of its own, so any result delivered
	 * here has no effect on the page.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Uses the application context rather than the activity, so the toast is not bound to this
	 * activity's window. LENGTH_SHORT gives the shorter of the two standard display durations.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with the view's position in its window, not on
	 * the whole screen. Index 0 is x. Before the view has been laid out, the result is normally 0.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but it returns index 1, the vertical offset of the view's top
	 * edge within its window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range min to max. nextInt(n) yields 0 to n-1, so for min 3
	 * and max 5 it calls nextInt(3), gets 0, 1 or 2, and adds 3 to give 3, 4 or 5. If max is below
	 * min, the bound is zero or negative and nextInt throws IllegalArgumentException. A range
	 * wider than int can hold, such as Integer.MIN_VALUE to Integer.MAX_VALUE, overflows to a
	 * non-positive bound and throws the same way. A new Random is made on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of the checked rows as Double values, in the ascending key order of
	 * the SparseBooleanArray. The list must have a choice mode set: with none,
	 * getCheckedItemPositions returns null and the size() call throws. With no rows checked, the
	 * result is an empty list.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep entries for rows that were checked and then unchecked, stored
		// with the value false. Iterating by index and testing valueAt skips those entries, so
		// only rows that are currently checked are added.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value into pixels using the screen density from the resources. For example, on
	 * a display with density 2.0, an input of 16 returns 32.0f. The fractional result is returned
	 * as it is, without rounding.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reads the width in pixels from the resources' current DisplayMetrics, so the value is in
	 * pixels, not dp. It can differ between calls if the configuration, such as orientation,
	 * changes.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * The height counterpart of getDisplayWidthPixels, read from the same DisplayMetrics and
	 * likewise given in pixels; it is computed fresh on each call rather than cached.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
