/*
 * Gson model of a page of reviews with totals, a star breakdown, a page count and the reviews
 * themselves. Alternate keys let the same classes read two response shapes; for example, the
 * comment total comes from either comments_count or count_comment. Fields have no getters and are
 * read directly.
 */
package com.valnelio.retailakbase.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ReviewsList {

    @Expose
    @SerializedName(value = "comments_count", alternate = {"count_comment"})
    public int commentsCount;

    @Expose
    @SerializedName(value = "average_rate", alternate = {"count_star"})
    public float averageRate;

    @Expose
    @SerializedName(value = "reviews", alternate = {"data"})
    public List<Review> reviews;


    @SerializedName(value = "stars_count")
    public List<StarCount> starCount;

    public static class Review {
        @Expose
        @SerializedName(value = "id")
        public int id;

        @Expose
        @SerializedName(value = "user")
        public User user;

        @Expose
        @SerializedName(value = "comment")
        public String comment;

        @Expose
        @SerializedName(value = "title")
        public String title;

        @Expose
        @SerializedName(value = "rate")
        public float rate;

        @Expose
        @SerializedName(value = "created_at")
        public String createdDate;
        /**
         * likes and disLikes each accept either the Count-suffixed key or the short key.
         */
        @SerializedName(value = "likesCount", alternate = {"likes"})
        public int likes;

        /**
         * Compares with Objects.equals, so a null isLiked gives false instead of throwing on
         * unboxing.
         */
        public boolean isLikedReview() {

            return Objects.equals(isLiked, true);
        }

        public boolean isDislikedReview() {

            return Objects.equals(isLiked, false);
        }

        @SerializedName(value = "dislikesCount", alternate = {"dislikes"})
        public int disLikes;

        /**
         * Has three states: true for liked, false for disliked, and null for neither. The two
         * methods above read it that way.
         */
        @SerializedName(value = "is_liked")
        private Boolean isLiked;
    }

    public static class Comments {
        @Expose
        @SerializedName(value = "id") public int id;
        @Expose
        @SerializedName(value = "admin") public Admin admin;
        @Expose
        @SerializedName(value = "comment") public String comment;
        @Expose
        @SerializedName(value = "rate") public int rate;
    }

    public static class Admin {
        @Expose
        @SerializedName(value = "id") public int id;
        @Expose
        @SerializedName(value = "type") public String type;
        @Expose
        @SerializedName(value = "name") public String name;
        @Expose
        @SerializedName(value = "email") public String email;
    }

    @Expose
    @SerializedName(value = "total_page_count")
    public int total_page_count;

    public static class StarCount {

        @SerializedName(value = "count")
        public int count;

        @SerializedName(value = "rate")
        public int rate;

    }


    public ReviewsList() {
    }
}
