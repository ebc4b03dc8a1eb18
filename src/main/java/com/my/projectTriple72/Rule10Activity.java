/*
 * Shows one fixed, long block of reading text in a single TextView. onCreate inflates the rule10
 * layout, initialize binds three views by id, and initializeLogic builds the text into the page
 * field and then applies it with a blue-grey colour. The view references and page are the only
 * state, and all of it is written during onCreate in that order. The remaining public methods are
 * standalone helpers marked deprecated: a short toast, window coordinates of a view, a bounded
 * random integer, checked list positions as doubles, and dp and display-size conversions. None of
 * those helpers reads or writes the activity's fields.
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
 * The text is a constant rebuilt in every onCreate, so a recreated instance, for example after a
 * rotation, shows the same content without reading anything from the saved Bundle.
 */
public class Rule10Activity extends Activity {
	
	
	/**
	 * Assigned from R.id.vscroll1 in initialize and null until then, so nothing may touch it
	 * before onCreate has reached that call.
	 */
	private ScrollView vscroll1;
	/**
	 * Same lifecycle as vscroll1: set once in initialize from R.id.linear1 and not reassigned
	 * afterwards in this class.
	 */
	private LinearLayout linear1;
	/**
	 * The one view that receives content. initializeLogic writes page into it and sets its colour,
	 * which only works after initialize has bound it.
	 */
	private TextView textview1;
	
	/**
	 * Starts as an empty string rather than null, so a read before initializeLogic runs yields
	 * empty text instead of a NullPointerException. It is then replaced by the full rule text.
	 */
	private String page = "";
	
	/**
	 * The three steps after super.onCreate depend on one another, so their order must be kept when
	 * adding code here.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The framework requires the superclass call. An Activity subclass that skips it fails
		// with SuperNotCalledException when the platform checks after onCreate returns.
		super.onCreate(_savedInstanceState);
		// Inflates the rule10 layout and attaches it to the window. findViewById searches only
		// this inflated hierarchy, so before this line every lookup in initialize would return
		// null.
		setContentView(R.layout.rule10);
		// Binds the view fields. It must run before initializeLogic, or textview1 would still be
		// null there and setText would throw.
		initialize(_savedInstanceState);
		// Runs last, once the layout and the view references exist, and fills the text view.
		initializeLogic();
	}
	
	/**
	 * The saved-state Bundle is passed in but not read. Each lookup casts the generic View that
	 * findViewById returns to the type the field expects.
	 */
	private void initialize(Bundle _savedInstanceState) {
		// The cast throws ClassCastException if the element with this id in rule10 is not a
		// ScrollView. If the id is absent from the layout, the field is left null.
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		// Same rule as above: the element with id linear1 must be a LinearLayout, or the cast
		// fails at startup.
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		// Must be a TextView, because initializeLogic calls setText and setTextColor on it.
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	/**
	 * Builds the whole display text and applies it to the text view. It runs once per onCreate and
	 * needs initialize to have run first.
	 */
	private void initializeLogic() {
		page = "Rule 10 - Traffic separation schemes\n"
+"\n"
+"(a.)\n"
+"This Rule applies to traffic separation schemes adopted by the Organization and does not relieve any vessel of her obligation under any other Rule.\n"
+"\n"
+"(b.)\n"
+"A vessel using a traffic separation scheme shall:\n"
+"\n"
+"(i.)\n"
+"proceed in the appropriate traffic lane in the general direction of traffic flow for that lane;\n"
+"\n"
+"(ii.)\n"
+"so far as practicable keep clear of a traffic separation line or separation zone;\n"
+"\n"
+"(iii.)\n"
+"normally join or leave a traffic lane at the termination of the lane, but when joining or leaving from either side shall do so at as small an angle to the general direction of traffic flow as practicable.\n"
+"\n"
+"(c.)\n"
+"A vessel shall, so far as practicable, avoid crossing traffic lanes but if obliged to do so shall cross on a heading as nearly as practicable at right angles to the general direction of traffic flow.\n"
+"\n"
+"(d. i.)\n"
+"A vessel shall not use an inshore traffic zone when she can safely use the appropriate traffic lane within the adjacent traffic separation scheme. However, vessels of less than 20 metres in length, sailing vessels and vessels engaged in fishing may use the inshore traffic zone.\n"
+"\n"
+"(ii.)\n"
+"Notwithstanding sub-paragraph (d) i., a vessel may use an inshore traffic zone when en route to or from a port, offshore installation or structure, pilot station or any other place situated within the inshore traffic zone, or to avoid immediate danger.\n"
+"\n"
+"(e.)\n"
+"A vessel other than a crossing vessel or a vessel joining or leaving a lane shall not normally enter a separation zone or cross a separation line except:\n"
+"\n"
+"(i.)\n"
+"in cases of emergency to avoid immediate danger;\n"
+"\n"
+"(ii.)\n"
+"to engage in fishing within a separation zone.\n"
+"\n"
+"(f.)\n"
+"A vessel navigating in areas near the terminations of traffic separation schemes shall do so with particular caution.\n"
+"\n"
+"(g.)\n"
+"A vessel shall so far as practicable avoid anchoring in a traffic separation scheme or in areas near its terminations.\n"
+"\n"
+"(h.)\n"
+"A vessel not using a traffic separation scheme shall avoid it by as wide a margin as is practicable.\n"
+"\n"
+"(i.)\n"
+"A vessel engaged in fishing shall not impede the passage of any vessel following a traffic lane.\n"
+"\n"
+"(j.)\n"
+"A vessel of less than 20 metres in length or a sailing vessel shall not impede the safe passage of a power-driven vessel following a traffic lane.\n"
+"\n"
+"(k.)\n"
+"A vessel restricted in her ability to manoeuvre when engaged in an operation for the maintenance of safety of navigation in a traffic separation scheme is exempted from complying with this Rule to the extent necessary to carry out the operation.\n"
+"\n"
+"(l.)\n"
+"A vessel restricted in her ability to manoeuvre when engaged in an operation for the laying, servicing or picking up of a submarine cable, within a traffic separation scheme, is exempted from complying with this Rule to the extent necessary to carry out the operation.\n"
+"\n"
+"\n"
+"Guidance\n"
+"\n"
+"Ships' routeing\n"
+"\n"
+"The separation of opposing streams of traffic by means of traffic separation schemes is one of several routeing measures adopted by IMO. The purpose of ships' routeing is to improve the safety of navigation in converging areas and in areas where the density of traffic is great or where the freedom of movement of shipping is inhibited by restricted sea-room, the existence of obstructions to navigation, limited depths or unfavourable meteorological conditions.\n"
+"\n"
+"The criteria and principles applicable to all routeing measures have been set out in the General Provisions on Ships' Routeing, which form part of IMO Resolution A 572(14) as amended. Routeing schemes and the General Provisions on Ships\u2019 Routeing are kept under continuous review by IMO and amendments are made when required.\n"
+"\n"
+"The use of routeing systems\n"
+"\n"
+"The following principles on the use of routeing systems are laid down in the IMO General Provisions on Ships' Routeing:\n"
+"\n"
+"1.\n"
+"Unless stated otherwise, routeing systems are recommended for use by all ships and may be made mandatory for all ships, certain categories of ships or ships carrying certain cargoes.\n"
+"\n"
+"2.\n"
+"Routeing systems are intended for use by day and by night in all weathers, in ice-free waters or under light ice conditions where no extraordinary manoeuvres or assistance by ice-breaker(s) are required.\n"
+"\n"
+"3.\n"
+"Bearing in mind the need for adequate under-keel clearance, a decision to use a routeing system must take into account the charted depth, the possibility of changes in the sea-bed since the time of the last survey, and the effects of meteorological and tidal conditions on water depths.\n"
+"\n"
+"4.\n"
+"A ship navigating in or near a traffic separation scheme adopted by IMO shall in particular comply with Rule 10 of the 1972 International Collision Regulations to minimise the development of risk of collision with another ship. The other rules of the 1972 Collision Regulations apply in all respects, and particularly the rules of Part B, Sections II and III, if risk of collision with another ship is deemed to exist.\n"
+"\n"
+"5.\n"
+"At junction points where traffic from various directions meets, a true separation of traffic is not really possible, as ships may need to cross routes or change to another route. Ships should therefore navigate with great caution in such areas and be aware that the mere fact that a ship is proceeding along a through-going route gives that ship no special privilege or right of way.\n"
+"\n"
+"6.\n"
+"A deep-water route is primarily intended for use by ships which, because of their draught in relation to the available depth of water in the area concerned, require the use of such a route.\n"
+"\n"
+"7.\n"
+"Through traffic to which the above consideration does not apply should, as far as practicable, avoid using deep-water routes.\n"
+"\n"
+"8.\n"
+"Precautionary areas should be avoided, if practicable, by passing ships not making use of the associated traffic separation schemes or deep-water routes, or entering or leaving adjacent ports.\n"
+"\n"
+"9.\n"
+"In two-way routes, including two-way deep-water routes, ships should as far as practicable keep to the starboard side. Arrows printed on charts in connection with routeing systems merely indicate the general direction of established or recommended traffic flow; ships need not set their courses strictly along the arrows.\n"
+"\n"
+"10.\n"
+"The signal YG meaning\u00a0You appear not to be complying with the trafic separation scheme\u00a0is provided in the International Code of Signals for appropriate use.\n"
+"\n"
+"Traffic separation schemes\n"
+"\n"
+"Paragraph (a) of Rule 10 makes it clear that the Rule only applies to traffic separation schemes adopted by IMO.\n"
+"\n"
+"The words \"and does not relieve any vessel of her obligation under any other Rule\" were added to Rule 10(a) by the 1987 amendment. This change was made to make it quite clear that all other Rules of the Collision Regulations continue to apply to a vessel using a traffic separation scheme. For instance, a power-driven vessel following a traffic lane is not relieved of her obligation to keep out of the way of a vessel seen on her own starboard side to be crossing so as to involve risk of collision.\n"
+"\n"
+"As Rules l(d) and 1O(a) refer to traffic separation schemes adopted by the Organization it is implied that the terminology used in Rule 10 is the same as that included in the IMO General Provisions on Ships' Routeing.\n"
+"\n"
+"Details of traffic separation schemes adopted by IMO are depicted on nautical charts, using the symbols which are described in the IMO publication\u00a0Ships' Routeing. A government may however in urgent cases adjust an adopted scheme and implement this change before approval by IMO. It is important to keep charts up to date with respect to any new traffic separation schemes, or amendments to existing schemes, from information given in Notices to Mariners and other publications.\n"
+"\n"
+"Some governments have adopted, within their territorial waters, traffic separation schemes with principles and nomenclature that differ from those officially adopted by IMO. Mariners should consult nautical publications such as Sailing Directions and other relevant documents to see whether there are any important differences in the principles and nomenclature of a locally adopted scheme with which they should become familiar/\n"
+"\n"
+"A government may also recommend the use of traffic separation schemes in international waters, without having submitted such schemes to IMO for adoption. Rule 10 will not apply to such schemes but it may be considered good seamanship to comply with the recommendations relating to their use in accordance with\u00a0Rule 2(a).\n"
+"\n"
+"Vessels using a traffic separation scheme\n"
+"\n"
+"Paragraph (b) applies to vessels using a traffic separation scheme and paragraph (h) applies to vessels not using a traffic separation scheme. A vessel is using a scheme, in the context of Rule 10, when she is navigating within the outer limits of the scheme and is not crossing the lanes nor engaged in fishing within a separation zone. A vessel using an inshore traffic zone is not using the scheme. Any vessel using a traffic separation scheme, including a sailing vessel, would normally be required to proceed in the appropriate traffic lane in the general direction of traffic flow. However, it is clearly necessary to permit essential activities, such as hydrographic surveying, to take place within the area covered by a traffic separation scheme. Among the amendments to the Rules, adopted by the IMO General Assembly in 1981, are two additional paragraphs to Rule 10 which provide for this need. A vessel which is engaged in an operation for the maintenance of safety of navigation, or in the laying, servicing or picking up of a submarine cable, within a traffic separation scheme is exempted, by paragraphs (k) and (l), from complying with Rule 10 to the extent necessary to carry out such work, if she is restricted in her ability to manoeuvre. Such a vessel is, therefore, not prohibited from proceeding against the general direction of flow within a traffic lane if this becomes necessary to carry out the operation.\n"
+"\n"
+"There is no exemption from complying with Rule 10 for a vessel engaged in fishing. Although fishing is not prohibited within a traffic lane a vessel engaged in fishing is not permitted to proceed in the opposite direction to the general direction of traffic flow.\n"
+"\n"
+"The general direction of traffic flow within a traffic lane is indicated by arrows on the charts which are usually staggered so as to avoid the suggestion of a preferred track. This information may also be given in the IMO publication\u00a0Ships' Routeing.\n"
+"\n"
+"A vessel which proceeds in the wrong direction in a traffic lane considerably increases the risk of collision and is likely to be found seriously at fault if a collision should occur. Vessels which violate Rule 10 may also be reported to their respective governments and prosecutions may ensue.\n"
+"\n"
+"A vessel proceeding along a traffic lane in the direction of flow is required to keep clear of a zone or line separating traffic proceeding in opposite directions. As the boundaries of traffic lanes are not usually marked by buoys and it is not always possible to determine position in a lane with a high degree of accuracy there is a danger that a vessel which sets a course near the edge of a lane will stray into the separation zone or the traffic lane designated for traffic proceeding in the opposite direction. This requirement is intended to give greater effect to the separation of opposing streams of traffic.\n"
+"It is also important that a vessel proceeding along a traffic lane should keep clear of the outer limit which lies on her starboard side, particularly if this line separates the lane from an inshore zone which is likely to contain traffic moving in the opposite direction. On the edge of the lane two power-driven vessels meeting on reciprocal courses would each be required to alter course to starboard by\u00a0Rule 14. Such actions may cause both vessels to be involved in further meeting situations making it difficult for them to return to their correct lane or zone.\n"
+"\n"
+"Paragraph (b)(iii) was amended in 1981 so that the requirement will apply to vessels joining or leaving a lane from either side. The amendment makes it clear that a vessel which crosses one traffic lane before joining, or after leaving, the other one is expected to join, or leave, at a small angle to the direction of traffic flow.\n"
+"\n"
+"Crossing traffic lanes\n"
+"\n"
+"A vessel must avoid crossing lanes, so far as practicable. In some areas covered by a traffic separation scheme, such as the Dover Strait, it is not possible for ferries and other vessels to avoid crossing the lanes without making a considerable detour so there is an appreciable amount of crossing traffic. There can be little justification for crossing the relatively short traffic lanes which have been established off capes and headlands in many areas.\n"
+"\n"
+"Crossing a traffic lane may disturb the traffic flow pattern and increase the risk of collision. When risk of collision exists between vessels in a traffic lane the relevant Rule from Part B will usually apply, although small vessels and sailing vessels have a general obligation to avoid impeding the safe passage of power-driven vessels following the lane. A power-driven vessel, proceeding along a traffic lane, which sees another power-driven vessel crossing from her own starboard side will usually be required to keep clear by Rule 15. It may be difficult for such a vessel to take substantial avoiding action without making it necessary for other vessels to manoeuvre.\n"
+"\n"
+"The requirement to cross as nearly as practicable at right angles to the general direction of traffic flow applies at all times, whether there are vessels proceeding along the lane or not.\n"
+"\n"
+"The words \"on a heading\" were added to Rule 10(c) by the 1987 amendments to make it clear that it is the heading of the vessel and not the course made good which should be as nearly as practicable at right angles to the direction of traffic flow. For slow vessels experiencing a strong cross current or tidal stream there can be an appreciable difference between the course steered and the course made good. The shortest time to cross a traffic lane is achieved by crossing on a heading at right angles to the direction of traffic flow.\n"
+"\n"
+"A vessel will only be justified in crossing a lane at an angle which differs appreciably from 90° if there are special circumstances such as the need to keep clear of another vessel or severe weather conditions. A sailing vessel may be unable to cross at right angles because of the direction of the wind but an auxiliary engine, if fitted, should be used in order to cross as nearly as practicable at right angles.\n"
+"\n"
+"It is also possible that a vessel may only want to cross one traffic lane and the separation zone or line to join the other traffic lane at as small an angle to the general direction of traffic flow as practicable. Such a manoeuvre must be carried out with caution and full awareness of the traffic moving in the scheme. The requirement to cross at right angles is not limited to a vessel crossing both lanes of a traffic separation scheme.\n"
+"\n"
+"Inshore traffic zones\n"
+"\n"
+"Inshore traffic zones have been established alongside some traffic separation schemes with the intention of keeping coastal shipping away from traffic passing through the adjacent traffic lanes. Such zones may be relatively narrow and could become dangerous if extensively used by traffic proceeding in opposite directions.\n"
+"\n"
+"A vessel proceeding en route to or from a port, offshore installation or structure, pilot station or any other place situated within the inshore traffic zone is permitted to use the zone. An inshore traffic zone may also be used by vessels less than 20 metres in length, sailing vessels and vessels engaged in fishing.\n"
+"\n"
+"The use of traffic separation schemes is not mandatory. Vessels are, of course, permitted to proceed in either direction in open water outside the scheme as an alternative to passing through the traffic lanes provided the outer limit is avoided by a wide margin in accordance with Rule 10(h).\n"
+"\n"
+"In straits or channels where inshore zones have been established on both sides of a traffic separation scheme so that through traffic must either use the scheme or pass through the inshore zones power-driven vessels of over 20 metres in length, not calling at any place within the zones, must pass through the appropriate traffic lane unless there are special circumstances, such as severe weather conditions or some emergency, which make it necessary to enter an inshore zone to avoid immediate danger.\n"
+"\n"
+"Separation zones\n"
+"\n"
+"In many traffic separation schemes separation zones have been established between the lanes to separate traffic proceeding in opposite directions. A separation zone can also be established between a traffic lane and an inshore zone. These zones may only be used by vessels crossing the area covered by the separation scheme, by vessels joining or leaving a lane, by vessels engaged in fishing and by vessels obliged to enter in cases of emergency to avoid immediate danger. The first sentence of paragraph (e) was amended in 1981 to incorporate vessels joining or leaving a lane.\n"
+"\n"
+"A vessel crossing a separation zone which is also crossing the traffic lanes should cross as nearly as practicable at right angles to the general direction of traffic flow. However, a vessel crossing a zone in the process of joining or leaving a lane from either side must comply with paragraph (b)(iii).\n"
+"\n"
+"The right of a vessel to engage in fishing within a traffic separation zone is implicitly established by paragraph (e). As there is no general direction of flow within a zone vessels engaged in fishing may move in any direction but they should take account of the general principles of traffic separation schemes and refrain from proceeding in the opposite direction to the general direction of flow in the adjacent traffic lane when fishing near a lane boundary.\n"
+"\n"
+"Good seamanship requires that vessels fishing within a traffic separation zone should pay particular attention to their position and to the movement of other vessels. The nets of a vessel fishing within a separation zone must not be allowed to extend across a lane in such a way as to impede the passage of vessels following the lane.\n"
+"\n"
+"Lane terminations\n"
+"\n"
+"A primary objective of traffic separation is to reduce the number of meeting or fine crossing situations which have been found to be particularly dangerous because of the high speed of approach. The establishment of traffic lanes has reduced the risk of collision within the lanes but has probably increased the incidence of fine crossing situations near the terminations due to converging and diverging traffic. Caution is therefore necessary when navigating in areas near the terminations at all times but this applies especially when the visibility is restricted.\n"
+"\n"
+"Anchoring to be avoided\n"
+"\n"
+"One of the aims of traffic separation is to reduce the speed at which vessels approach one another by causing traffic to move along the lanes in the same direction. In a traffic stream a vessel at anchor, or a vessel underway and stopped, is therefore a source of danger, particularly in restricted visibility. The direction of the wind or stream may cause an anchored vessel to lie at a broad angle to the traffic flow which may result in her being a serious obstruction to traffic in a narrow traffic lane.\n"
+"\n"
+"A vessel is also required to avoid anchoring in a traffic separation zone and in areas near the termination of a lane.\n"
+"\n"
+"Vessels not using the scheme\n"
+"\n"
+"Paragraph (h) is intended to apply mainly to vessels proceeding through the area outside the boundaries specified in the scheme in a direction opposite to the general direction of flow within the adjacent lane. Paragraph (c) permits vessels to cross at right angles if it is not practicable to avoid crossing the lanes.\n"
+"\n"
+"The use of some traffic separation schemes may be mandatory for all ships, certain categories of ships or ships carrying certain cargoes. If there is a mandatory requirement to use a traffic separation scheme Rule 10(h) will not apply.\n"
+"\n"
+"Vessels engaged in fishing\n"
+"\n"
+"A vessel is permitted to engage in fishing in traffic separation zones or traffic lanes provided she does not impede the passage of a vessel following a lane and does not proceed against the general direction of flow when fishing within a lane.\n"
+"\n"
+"A vessel engaged in fishing outside the outer limits of the area covered by a traffic separation scheme must not allow her nets to extend into a traffic lane in such a way as to impede the passage of a vessel following the lane.\n"
+"\n"
+"The requirement not to impede the passage of a vessel following a lane must be applied in conformity with Rule 8(f).\n"
+"\n"
+"Rule 10(i) and (j)\n"
+"\n"
+"A vessel which is required not to impede the passage or safe passage of another vessel, in accordance with Rule lO(e) and (j) must also comply with the requirements of\u00a0Rule 8(f)\u00a0and must, when required by the circumstances of the case, take early action to allow sufficient sea room for the safe passage of the vessel whose passage is not to be impeded.\n"
+"\n"
+"Small vessels and sailing vessels\u00a0The requirement of paragraph (j) is similar to that of paragraph 9(b) relating to narrow channels, but in traffic lanes small vessels and sailing vessels must avoid impeding the safe passage of any power-driven vessel following the lane. For this requirement the application of Rule 8(f) is relevant. Small vessels and sailing vessels are not required to avoid impeding the safe passage of power-driven vessels crossing a lane or moving against the direction of flow.\n"
+"\n"
+"A sailing vessel, or small power-driven vessel, should, preferably, wait for a suitable opportunity to cross a traffic lane, but a power-driven vessel following a lane is not relieved of her obligation to keep out of the way if there is risk of collision with a sailing vessel.\n"
+"\n"
+"Special signal\n"
+"\n"
+"The International Code two letter signal \"YG\" has the meaning \"You appear not to be complying with the traffic separation scheme\". The master of any vessel receiving the signal by whatever means should take immediate steps to check his course and position and any further action which may be appropriate in the circumstances.\n"
+"\n"
+"Deep water routes\u00a0A deep water route is defined in the IMO publication\u00a0Ships' Routeing\u00a0as a route in a designated area within definite limits which has been accurately surveyed for clearance of sea bottom and submerged obstacles as indicated on the chart. It is primarily intended for use by ships which because of their draught in relation to the available depth of water are restricted in their choice of route. Through traffic not restricted by draught considerations should, if practicable, avoid following deep water routes.\n"
+"\n"
+"A deep water route may form part of a traffic lane and be intended for use by deep draught vessels moving in the general direction of flow. The provisions of Rule 10 would apply in this case as the route would be covered by a traffic separation scheme. Deep water routes have been established which are not part of a traffic separation scheme adopted by the Organization. Rule 10 does not apply to such routes but it would, nevertheless, be prudent for vessels which cannot avoid crossing them to do so at right angles.\n"
+"\n"
+"Deep water routes which do not form part of a separation scheme may be intended for use by one-way or two-way traffic, as indicated by arrows on the chart. Vessels using a deep water route for two-way traffic should keep to the starboard side of the route.\n"
+"\n"
+"Cable work and safety operations\n"
+"\n"
+"Vessels engaged in laying, servicing or picking up a submarine cable or navigation mark and vessels engaged in surveying are included in the categories of vessels to be regarded as being restricted in their ability to manoeuvre, as prescribed in\u00a0Rule 3(g). Vessels engaged in the above activities are, therefore, likely to be privileged with respect to other vessels but they would normally be expected to comply with the provisions of Rule 10 and to either cross traffic lanes at right angles or proceed along them in the general direction of traffic flow.\n"
+"\n"
+"Precautionary area\n"
+"\n"
+"A precautionary area is defined in the IMO principles of ships' routeing as a routeing measure comprising an area within definite limits where ships must navigate with particular caution and within which the directions of traffic flow may be recommended.\n"
+"\n"
+"\n";
		// Replaces any text the layout file gave the view. The string is plain, not Spanned, so it
		// shows with no styling, and the newlines in it produce the paragraph breaks.
		textview1.setText(page);
		// The argument is an ARGB integer. The top byte 0xFF makes it fully opaque, and the
		// remaining bytes are red 0x60, green 0x7D and blue 0x8B. Leaving out the 0xFF alpha byte
		// would give a fully transparent colour, and the text would vanish.
		textview1.setTextColor(0xFF607D8B);
	}
	
	/**
	 * No request codes are handled here. Any result delivered to this activity is only passed on
	 * to the superclass.
	 */
	@Override
	protected void onActivityResult(final int _requestCode, final int _resultCode, final Intent _data) {
		// Forwarding keeps whatever handling the base Activity provides for results. Code that
		// reacts to _requestCode or _resultCode should go after this call.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows _s for the short toast duration. It uses the application context rather than this
	 * activity, so the toast holds no reference to the activity and can stay on screen after the
	 * activity finishes.
	 */
	@Deprecated
	public void showMessage(String _s) {
		// makeText only builds the toast. The chained show() call is what queues it for display,
		// so dropping it would show nothing.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in pixels relative to the window's top-left corner, not the
	 * screen's. The two differ when the window does not start at the screen origin.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow needs a caller-supplied array of at least two ints. It writes x into
		// index 0 and y into index 1.
		int _location[] = new int[2];
		// The position is measured for the view's current layout, so the value reflects where the
		// view sits after it has been laid out.
		_v.getLocationInWindow(_location);
		// Index 0 holds x. For a view 40 px from the window's left edge, this returns 40.
		return _location[0];
	}
	
	/**
	 * Same as getLocationX, but returns index 1, the vertical offset in pixels from the window's
	 * top edge.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a uniformly distributed integer between _min and _max, with both ends included.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on each call, seeded by the library, so successive calls do not
		// share one generator sequence.
		Random random = new Random();
		// nextInt(n) yields 0 to n-1, and adding _min shifts that range. For _min 3 and _max 5, n
		// is 3, so the draw is 0 to 2 and the result is 3 to 5. The bound must be positive, or
		// nextInt throws IllegalArgumentException. That means _max must be at least _min, and _max
		// - _min + 1 must not overflow int. With _min Integer.MIN_VALUE and _max 0, the bound
		// wraps to a negative number and throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of the list's checked items as doubles in ascending order. An
	 * unchecked list gives an empty result.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The ListView must have a choice mode other than none, because getCheckedItemPositions
		// returns null in that mode, and the size() call below would then throw. The array can
		// also hold positions whose value is false, for example items that were checked and then
		// unchecked, which is why the loop tests each value.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks the sparse array by storage index, not by list position. keyAt and valueAt convert
		// an index back to its position and state, and SparseBooleanArray keeps keys sorted, so
		// positions come out ascending.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only positions still marked true are kept. For entries {2: true, 5: false, 7: true},
			// the result is [2.0, 7.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		// A fresh list is returned on every call, so changing it does not affect the ListView's
		// checked state.
		return _result;
	}
	
	/**
	 * Converts a length in density-independent pixels to physical pixels for the current display.
	 * The result is a float and is not rounded.
	 */
	@Deprecated
	public float getDip(int _input){
		// For dip units, applyDimension multiplies the input by the display's density. With
		// density 2.0, an input of 16 gives 32.0f. With density 0.75, an input of 10 gives 7.5f,
		// so callers that need whole pixels must round the result themselves.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Returns the display width in raw pixels from the resources' metrics, with no dp scaling
	 * applied.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		// Dividing this value by getDip(1) gives the width in dp. For example, 1080 px at density
		// 2.625 is about 411 dp.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Returns the display height in raw pixels, read from the same DisplayMetrics as the width.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		// Like widthPixels, this is a pixel count. Convert it through the density, as getDip does,
		// before comparing it with layout sizes given in dp.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
