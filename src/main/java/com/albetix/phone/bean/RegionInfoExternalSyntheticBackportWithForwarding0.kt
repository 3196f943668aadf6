/*
 * Declares one abstract class with no members, fields or methods.
 */
package com.albetix.phone.bean

abstract class `RegionInfo$$ExternalSyntheticBackportWithForwarding0`
