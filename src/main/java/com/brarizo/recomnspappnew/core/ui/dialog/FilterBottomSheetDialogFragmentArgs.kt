/*
 * Carries the seven filter arguments of the filter bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. The writers, toBundle and
 * toSavedStateHandle, put every field, nulls included. The readers, fromBundle and
 * fromSavedStateHandle, read each key back, so a round trip gives an equal object. When a key is
 * absent, each reader falls back to the same default as the constructor. When a key is present but
 * holds null, keyword, typeOfQuote, status and jobType throw IllegalArgumentException, while
 * category, location and area accept the null.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults: keyword, typeOfQuote, status and jobType start empty, category and area start null,
 * and location starts as a single space rather than empty.
 */
data class FilterBottomSheetDialogFragmentArgs(
        val keyword: String="",
        val typeOfQuote: String="",
        val status: String="",
        val category: String? = null,
        val location: String?=" ",
        val jobType: String="",
        val area: String? =null
) : NavArgs {

   /**
    * Writes every field, even null ones, so every key is present in the result; fromBundle then
    * keeps a null category or area as null rather than falling back to a default.
    */
   fun toBundle(): Bundle {
      val result = Bundle()
      result.putString("keyword", this.keyword)
      result.putString("typeOfQuote", this.typeOfQuote)
      result.putString("status", this.status)
      result.putString("category", this.category)
      result.putString("location", this.location)
      result.putString("jobType", this.jobType)
      result.putString("area", this.area)
      return result
   }

   companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): FilterBottomSheetDialogFragmentArgs {
         // Sets the class loader before any read, so the bundle is unparcelled with this class's
         // loader.
         bundle.classLoader =
                 FilterBottomSheetDialogFragmentArgs::class.java.classLoader
         // Each non-null key has three outcomes: if it is absent, the default is used; if it holds
         // a string, that string is kept; if it holds null, the method throws. Example: a bundle
         // holding only keyword="pipe" yields keyword "pipe", empty typeOfQuote, status and
         // jobType, null category and area, and location " ".
         val __keyword : String?
         if (bundle.containsKey("keyword")) {
            __keyword = bundle.getString("keyword")
            if (__keyword == null) {
               throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.")
            }
         } else {
            __keyword = ""
         }
         val __typeOfQuote : String?
         if (bundle.containsKey("typeOfQuote")) {
            __typeOfQuote = bundle.getString("typeOfQuote")
            if (__typeOfQuote == null) {
               throw IllegalArgumentException("Argument \"typeOfQuote\" is marked as non-null but was passed a null value.")
            }
         } else {
            __typeOfQuote = ""
         }
         val __status : String?
         if (bundle.containsKey("status")) {
            __status = bundle.getString("status")
            if (__status == null) {
               throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
            }
         } else {
            __status = ""
         }
         val __category : String?
         if (bundle.containsKey("category")) {
            // For this nullable argument, a present key holding null stays null and raises no
            // exception.
            __category = bundle.getString("category")
         } else {
            __category = null
         }
         val __location : String?
         if (bundle.containsKey("location")) {
            // A present key overrides the single-space default even when it holds null, so
            // location can come back null.
            __location = bundle.getString("location")
         } else {
            __location = " "
         }
         val __jobType : String?
         if (bundle.containsKey("jobType")) {
            __jobType = bundle.getString("jobType")
            if (__jobType == null) {
               throw IllegalArgumentException("Argument \"jobType\" is marked as non-null but was passed a null value.")
            }
         } else {
            __jobType = ""
         }
         val __area : String?
         if (bundle.containsKey("area")) {
            __area = bundle.getString("area")
         } else {
            __area = null
         }
         return FilterBottomSheetDialogFragmentArgs(__keyword, __typeOfQuote, __status,
                 __category, __location, __jobType, __area)
      }

      /**
       * Mirrors fromBundle key for key, with the same defaults and null rules, but reads from a
       * SavedStateHandle instead of a Bundle.
       */
      @JvmStatic
      fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
              FilterBottomSheetDialogFragmentArgs {
         val __keyword : String?
         if (savedStateHandle.contains("keyword")) {
            __keyword = savedStateHandle["keyword"]
            if (__keyword == null) {
               throw IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value")
            }
         } else {
            __keyword = ""
         }
         val __typeOfQuote : String?
         if (savedStateHandle.contains("typeOfQuote")) {
            __typeOfQuote = savedStateHandle["typeOfQuote"]
            if (__typeOfQuote == null) {
               throw IllegalArgumentException("Argument \"typeOfQuote\" is marked as non-null but was passed a null value")
            }
         } else {
            __typeOfQuote = ""
         }
         val __status : String?
         if (savedStateHandle.contains("status")) {
            __status = savedStateHandle["status"]
            if (__status == null) {
               throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
            }
         } else {
            __status = ""
         }
         val __category : String?
         if (savedStateHandle.contains("category")) {
            __category = savedStateHandle["category"]
         } else {
            __category = null
         }
         val __location : String?
         if (savedStateHandle.contains("location")) {
            __location = savedStateHandle["location"]
         } else {
            __location = " "
         }
         val __jobType : String?
         if (savedStateHandle.contains("jobType")) {
            __jobType = savedStateHandle["jobType"]
            if (__jobType == null) {
               throw IllegalArgumentException("Argument \"jobType\" is marked as non-null but was passed a null value")
            }
         } else {
            __jobType = ""
         }
         val __area : String?
         if (savedStateHandle.contains("area")) {
            __area = savedStateHandle["area"]
         } else {
            __area = null
         }
         return FilterBottomSheetDialogFragmentArgs(__keyword, __typeOfQuote, __status,
                 __category, __location, __jobType, __area)
      }
   }

   /**
    * Stores all seven keys, nulls included, so calling fromSavedStateHandle on the result rebuilds
    * an equal object.
    */
   fun toSavedStateHandle(): SavedStateHandle {
      val result = SavedStateHandle()
      result.set("keyword", this.keyword)
      result.set("typeOfQuote", this.typeOfQuote)
      result.set("status", this.status)
      result.set("category", this.category)
      result.set("location", this.location)
      result.set("jobType", this.jobType)
      result.set("area", this.area)
      return result
   }
}
