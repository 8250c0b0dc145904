/*
 * Constants naming kinds of home section views; the constant names are used exactly as written.
 */
package com.valnelio.retailakbase.data.model;

public enum HomeViewTypes {
    collection,
    featuredCollection,
    categories,
    slider,
    ads,
    embeddedHtml,
    brands,
    concern,
    blogs
}
