/*
 * A topic tag whose id and name are both strings, filled from the "topics" arrays.
 */
package com.albetix.phone.bean;

public class TagItem {
	public String id;
	public String name;
}
