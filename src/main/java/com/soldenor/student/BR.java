package com.soldenor.student;

/**
 * One id per binding variable, numbered as DataBinderMapperImpl.InnerBrLookup lists them. The
 * order is not alphabetical: the kept binding classes use 3 (answer), 4 (selection) and 5
 * (homework) as literals, so these numbers must not change.
 */
public class BR {
  public static final int _all = 0;

  public static final int copyright = 1;

  public static final int teacher = 2;

  public static final int answer = 3;

  public static final int selection = 4;

  public static final int homework = 5;

  public static final int subject = 6;

  public static final int query = 7;

  public static final int className = 8;

  public static final int loadingMore = 9;

  public static final int teacherScore = 10;

  public static final int version = 11;
}
