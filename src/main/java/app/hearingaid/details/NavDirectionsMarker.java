/*
 * Empty type that appears as the second constructor parameter of ActionHearingAidToDetails.
 */
package app.hearingaid.details;

public class NavDirectionsMarker {

}
