/*
 * Pairs a String key with a Value that holds text and image strings. Value is a non-static inner
 * class, so each Value instance is tied to an enclosing ProductAttribute.
 */
package com.callator.model.entity;

public class ProductAttribute {
    String Key;
    Value Value;

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public ProductAttribute.Value getValue() {
        return Value;
    }

    public void setValue(ProductAttribute.Value value) {
        Value = value;
    }

    public class Value{
        String Text;
        String Image;

        public Value(){

        }
        /**
         * Copies Text and Image from another Value; a null argument throws NullPointerException.
         */
        public Value(Value value){
            Text = value.getText();
            Image = value.getImage();
        }

        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Value value = (Value) o;

            // Requires Text to be non-null on this object; Image may be null on either side, and
            // two null Images count as equal.
            if (!Text.equals(value.Text)) return false;
            return Image != null ? Image.equals(value.Image) : value.Image == null;

        }

        @Override
        public int hashCode() {
            // Has the same precondition as equals, so Text must be non-null; a null Image adds 0
            // to the hash.
            int result = Text.hashCode();
            result = 31 * result + (Image != null ? Image.hashCode() : 0);
            return result;
        }
    }
}
