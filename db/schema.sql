-- Inventory tables read by showtool: per slot n (0-4), a_item_idx<n> at column 4 + 7n and
-- a_count<n> at column 9 + 7n.
CREATE TABLE t_inven00 (
  a_char_idx INT NOT NULL,
  a_field_1 INT NOT NULL DEFAULT 0,
  a_field_2 INT NOT NULL DEFAULT 0,
  a_item_idx0 INT NOT NULL DEFAULT 0,
  a_field0_1 INT NOT NULL DEFAULT 0,
  a_field0_2 INT NOT NULL DEFAULT 0,
  a_field0_3 INT NOT NULL DEFAULT 0,
  a_field0_4 INT NOT NULL DEFAULT 0,
  a_count0 BIGINT NOT NULL DEFAULT 0,
  a_field0_5 INT NOT NULL DEFAULT 0,
  a_item_idx1 INT NOT NULL DEFAULT 0,
  a_field1_1 INT NOT NULL DEFAULT 0,
  a_field1_2 INT NOT NULL DEFAULT 0,
  a_field1_3 INT NOT NULL DEFAULT 0,
  a_field1_4 INT NOT NULL DEFAULT 0,
  a_count1 BIGINT NOT NULL DEFAULT 0,
  a_field1_5 INT NOT NULL DEFAULT 0,
  a_item_idx2 INT NOT NULL DEFAULT 0,
  a_field2_1 INT NOT NULL DEFAULT 0,
  a_field2_2 INT NOT NULL DEFAULT 0,
  a_field2_3 INT NOT NULL DEFAULT 0,
  a_field2_4 INT NOT NULL DEFAULT 0,
  a_count2 BIGINT NOT NULL DEFAULT 0,
  a_field2_5 INT NOT NULL DEFAULT 0,
  a_item_idx3 INT NOT NULL DEFAULT 0,
  a_field3_1 INT NOT NULL DEFAULT 0,
  a_field3_2 INT NOT NULL DEFAULT 0,
  a_field3_3 INT NOT NULL DEFAULT 0,
  a_field3_4 INT NOT NULL DEFAULT 0,
  a_count3 BIGINT NOT NULL DEFAULT 0,
  a_field3_5 INT NOT NULL DEFAULT 0,
  a_item_idx4 INT NOT NULL DEFAULT 0,
  a_field4_1 INT NOT NULL DEFAULT 0,
  a_field4_2 INT NOT NULL DEFAULT 0,
  a_field4_3 INT NOT NULL DEFAULT 0,
  a_field4_4 INT NOT NULL DEFAULT 0,
  a_count4 BIGINT NOT NULL DEFAULT 0,
  a_field4_5 INT NOT NULL DEFAULT 0
);
CREATE TABLE t_inven01 LIKE t_inven00;
CREATE TABLE t_inven02 LIKE t_inven00;
CREATE TABLE t_inven03 LIKE t_inven00;
CREATE TABLE t_inven04 LIKE t_inven00;
CREATE TABLE t_inven05 LIKE t_inven00;
CREATE TABLE t_inven06 LIKE t_inven00;
CREATE TABLE t_inven07 LIKE t_inven00;
CREATE TABLE t_inven08 LIKE t_inven00;
CREATE TABLE t_inven09 LIKE t_inven00;

-- Spawn rows written by spawntool.
CREATE TABLE t_npc_regen (
  a_zone_num INT NOT NULL,
  a_npc_idx INT NOT NULL,
  a_pos_x FLOAT NOT NULL,
  a_pos_z FLOAT NOT NULL
);
