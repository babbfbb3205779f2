/*
 * Holds a grade type and subject type pair as public, mutable, boxed integers that may be null.
 */
package com.lf.yao.acitivty.frgment.courseware;

public class KJEvent {

    public Integer gradeType;

    public Integer subjectType;

    public KJEvent(Integer gradeType, Integer subjectType) {
        this.gradeType = gradeType;
        this.subjectType = subjectType;
    }
}
