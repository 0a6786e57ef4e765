/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.fenrovex.temenos.api.pojos;

public class Extensions {
}
