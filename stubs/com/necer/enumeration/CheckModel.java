// Stand-in for NCalendar's CheckModel (not served by any registry here): only the members this app calls.
package com.necer.enumeration;

public enum CheckModel {
    /** One date is checked at a time, and the initial date starts checked. */
    SINGLE_DEFAULT_CHECKED
}
