/*
 * Declares an empty public class with no fields or methods.
 */
package com.supersonic.wisdom.library.domain.events.dto;

public class EventMetadataDto {
}
