/*
 * Immutable value holder for four share-related strings; unlike the banner entity, it is not
 * Serializable.
 */
package com.belraren.yy.restructure.core.entity

data class YPShareInfoEntity(val describe:String,val thumb_image:String,val title:String,val web_url:String)
