/*
 * Bundles a grade type and a subject type; both are boxed Integers and may be null.
 */
package com.selredex.app.fragment.ppt.coureseware;

public class KJEvent {
    public  Integer  gradeType;
    public   Integer  subjectType;

    public KJEvent(Integer gradeType, Integer subjectType) {
        this.gradeType = gradeType;
        this.subjectType = subjectType;
    }

}
