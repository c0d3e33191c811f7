/*
 * Holds a point value and its sign as plain strings, each read and written through a getter and a
 * setter.
 */
package com.talbedor.android.model.response.loyalty;

public class Point {
  private String value;
  private String sign;

  public String getValue() {
    return value;
  }

  public String getSign() {
    return sign;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setSign(String sign) {
    this.sign = sign;
  }
}
