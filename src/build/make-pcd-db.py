#!/usr/bin/env python3
"""Writes src/main/assets/pcd.db, the region table of the address picker (entity/PCD):
a few provinces (areaLevel 0), each with a few cities (1) and districts (2).
Usage: python3 src/build/make-pcd-db.py"""
import os
import sqlite3

REGIONS = {
    "北京市": {"北京市": ["东城区", "西城区", "朝阳区", "海淀区"]},
    "上海市": {"上海市": ["黄浦区", "徐汇区", "浦东新区"]},
    "广东省": {"广州市": ["天河区", "越秀区", "海珠区"], "深圳市": ["福田区", "南山区", "宝安区"]},
    "浙江省": {"杭州市": ["上城区", "西湖区", "滨江区"], "宁波市": ["海曙区", "江北区"]},
    "四川省": {"成都市": ["锦江区", "武侯区", "青羊区"], "绵阳市": ["涪城区", "游仙区"]},
}

path = os.path.join(os.path.dirname(__file__), "..", "main", "assets", "pcd.db")
if os.path.exists(path):
    os.remove(path)
db = sqlite3.connect(path)
db.execute("CREATE TABLE pcd (ROWID1 INTEGER PRIMARY KEY, areaID INT, areaName TEXT, parentID INT, areaLevel INT)")
rows = []


def add(name, parent, level):
    area_id = len(rows) + 1
    rows.append((area_id, area_id, name, parent, level))
    return area_id


for province, cities in REGIONS.items():
    p = add(province, 0, 0)
    for city, districts in cities.items():
        c = add(city, p, 1)
        for district in districts:
            add(district, c, 2)
db.executemany("INSERT INTO pcd VALUES (?, ?, ?, ?, ?)", rows)
db.commit()
db.close()
print("%s: %d regions" % (path, len(rows)))
