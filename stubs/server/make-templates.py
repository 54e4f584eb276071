#!/usr/bin/env python3
"""Makes the stand-in server's template zips (stubs/server/data/uploads/templates/*.zip).

Each zip holds what the app's TemplateDownloader reads: a template.json (TemplateDetail: width, height in
template units, background file name, items with mask file name, left, top, width, height) and the PNGs it names:
a plain background and one white mask per item (opaque white inside the slot's shape, transparent outside).
python3 only, no extra packages; the output is byte-for-byte the same on every run.

    python3 stubs/server/make-templates.py
"""
import json
import os
import struct
import zipfile
import zlib

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data", "uploads", "templates")


def png(width, height, pixel):
    """RGBA PNG; pixel(x, y) -> (r, g, b, a)."""
    rows = b"".join(b"\0" + b"".join(bytes(pixel(x, y)) for x in range(width)) for y in range(height))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF)

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b""))


def solid(width, height, rgb):
    return png(width, height, lambda x, y: rgb + (255,))


def mask(width, height, inside):
    """inside(u, v) with u, v in -1..1 from the centre."""
    def pixel(x, y):
        u = (x + 0.5) / width * 2 - 1
        v = (y + 0.5) / height * 2 - 1
        return (255, 255, 255, 255) if inside(u, v) else (0, 0, 0, 0)
    return png(width, height, pixel)


def oval(u, v):
    return u * u + v * v <= 1.0


def diamond(u, v):
    return abs(u) + abs(v) <= 1.0


def rounded(u, v, r=0.35):
    du, dv = max(abs(u) - (1 - r), 0), max(abs(v) - (1 - r), 0)
    return du * du + dv * dv <= r * r


TEMPLATES = {
    # Two slots side by side on a yellow background (Home's template and the odd ones of the template tab).
    "two-across": {
        "width": 400, "height": 300, "background": ("background.png", (244, 208, 63)),
        "items": [("mask-oval.png", oval, 20, 20, 170, 260), ("mask-diamond.png", diamond, 210, 20, 170, 260)],
    },
    # Two squares over one wide slot on a teal background.
    "three-grid": {
        "width": 300, "height": 300, "background": ("background.png", (72, 201, 176)),
        "items": [("mask-top-left.png", rounded, 10, 10, 135, 135), ("mask-top-right.png", oval, 155, 10, 135, 135),
                  ("mask-bottom.png", rounded, 10, 155, 280, 135)],
    },
}


def write(name, spec):
    bg_name, bg_rgb = spec["background"]
    detail = {
        "width": spec["width"], "height": spec["height"], "background": bg_name,
        "items": [{"mask": m, "left": left, "top": top, "width": w, "height": h}
                  for (m, _, left, top, w, h) in spec["items"]],
    }
    files = [("template.json", json.dumps(detail, indent=2).encode() + b"\n"),
             (bg_name, solid(spec["width"], spec["height"], bg_rgb))]
    files += [(m, mask(w, h, shape)) for (m, shape, _, _, w, h) in spec["items"]]
    path = os.path.join(OUT, name + ".zip")
    with zipfile.ZipFile(path, "w", zipfile.ZIP_DEFLATED) as z:
        for file_name, data in files:
            info = zipfile.ZipInfo(file_name, date_time=(2024, 1, 1, 0, 0, 0))
            info.compress_type = zipfile.ZIP_DEFLATED
            info.external_attr = 0o644 << 16
            z.writestr(info, data)
    print(path, os.path.getsize(path), "bytes")


if __name__ == "__main__":
    os.makedirs(OUT, exist_ok=True)
    for template_name, template_spec in TEMPLATES.items():
        write(template_name, template_spec)
