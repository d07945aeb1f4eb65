/*
 * Holds one song's six fields as plain strings, each with a getter and setter. Rating and time
 * stay text, and nothing here checks or converts a value. SongListResponseListener fills these
 * items from the API's JSON, and SongListAdapter shows them.
 */
package com.RaldaFen.model;

/**
 * One song of a category's list, as the API gives it.
 */
public class SongItem {
	private String title;
	private String imageUrl;
	private String rating;
	private String time;
	private String id;
	private String description;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getRating() {
		return rating;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
