/*
 * Groups a skit's info, its list of VideoBean entries and a ticket count, through plain accessors.
 */
package com.albetix.phone.bean;

import java.util.List;

public class VideoItemBean {
	private VideoBean skit_info;
	private List<VideoBean> skit_list;
	private int skit_ticket_count;
	/**
	 * This Boolean has no getter or setter and stays null unless set by reflection.
	 */
	private Boolean skit_list_info;

	public VideoBean getSkit_info() {
		return skit_info;
	}

	public void setSkit_info(VideoBean skit_info) {
		this.skit_info = skit_info;
	}

	public List<VideoBean> getSkit_list() {
		return skit_list;
	}

	public void setSkit_list(List<VideoBean> skit_list) {
		this.skit_list = skit_list;
	}

	public int getSkit_ticket_count() {
		return skit_ticket_count;
	}

	public void setSkit_ticket_count(int skit_ticket_count) {
		this.skit_ticket_count = skit_ticket_count;
	}

	public VideoItemBean() {
	}

	/**
	 * skit_info comes from the first argument, skit_list from list, and skit_ticket_count from
	 * count.
	 */
	public VideoItemBean(VideoBean videoBeanList,
						 List<VideoBean> list,
						 VideoBean videoBean, int count) {
		this.skit_info = videoBeanList  ;
		this.skit_list = list;
		this.skit_ticket_count = count;
	}
}
