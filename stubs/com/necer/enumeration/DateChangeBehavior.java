// Stand-in for NCalendar's DateChangeBehavior (not served by any registry here): only the members this app calls.
package com.necer.enumeration;

public enum DateChangeBehavior {
    /** The user tapped a date. */
    CLICK,
    /** The user swiped to another month. */
    PAGE
}
